/*
 * Groups static helpers of several kinds. The private-DNS helpers compare the link's active
 * private DNS server with a configured host, save the result as a stat and publish it through
 * Bridge. The reflection helpers find raw classes, find collection element types and compare
 * java.lang.reflect.Type values structurally. The rest are byte, hash and overflow utilities and
 * theme attribute lookups on an Android Context. checkPrivateDns calls registerDnsStatus only
 * after saving the new flag, and getCollectionElementType depends on getRawClass.
 */
package app.bootstrap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Build;
import android.util.TypedValue;
import bridge.Bridge;
import bridge.JsonDocument;
import labels.ClassLabel;
import reflect.ParameterizedTypeImpl;
import reflect.TypeResolution;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class NetworkUtils {

  public static ConnectivityManager connectivityManager;

  /**
   * Compares the live private DNS state with the saved flag and publishes a register event when
   * they differ. It then saves the flag and reports it through registerDnsStatus. Any exception is
   * logged, not thrown.
   */
  public static void checkPrivateDns(LinkProperties linkProperties) {
    try {

      // The LinkProperties private DNS getters exist from Android P (API 28), so older devices and
      // a null link return without touching saved state.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || linkProperties == null) {
        return;
      }

      String dnsUrl = (String) CommonUtil.getStatValue("", "dns_host_url");
      boolean dnsEnabled = (boolean) CommonUtil.getStatValue(Boolean.FALSE, "com.prinevia.dns.enabled");
      String privateDnsServerName = linkProperties.getPrivateDnsServerName();
      // True only when private DNS is active and the server name equals the configured host
      // exactly.
      boolean status = linkProperties.isPrivateDnsActive()
          && privateDnsServerName != null
          && !privateDnsServerName.isEmpty()
          && privateDnsServerName.equals(dnsUrl);

      AppLogger.debug("ZDNS", "Is Private DNS active:  = " + status
          + " private DNS Server Name: " + privateDnsServerName);

      if (status != dnsEnabled) {
        Bridge.getInstance();
        String payload = JsonDocument.of("status", status).json.toString();
        Bridge.publish("com.prinevia.dns.register.device", payload, null);
      }
      // The flag must be saved first, because registerDnsStatus reads it back from the stats
      // instead of taking it as a parameter.
      CommonUtil.updateStat(status, "com.prinevia.dns.enabled");
      registerDnsStatus();

    } catch (Exception e) {
      AppLogger.error("ZDNS: checkDNSFromLinkProperties exception", e);
    }
  }

  /**
   * A false condition throws with a message such as "overflow: add(3, 4)" for operation "add", a 3
   * and b 4. A true condition returns silently.
   */
  public static void checkOverflow(boolean condition, String operation, long a, long b) {
    if (!condition) {
      throw new ArithmeticException(
          ("overflow: " + operation + "(" + a + ", " + b + ")"));
    }
  }

  /**
   * Gets the Collection supertype of context from TypeResolution, resolves it against context and
   * takes its first type argument. A wildcard result is replaced by its first upper bound first. A
   * raw class that is not a Collection throws IllegalArgumentException.
   */
  public static Type getCollectionElementType(Type context) {
    Type elementType;
    Class rawType = getRawClass(context);
    if (Collection.class.isAssignableFrom(rawType)) {
      Type collectionType = TypeResolution
          .getGenericSupertype(context, rawType, Collection.class);
      elementType = TypeResolution
          .resolve(context, rawType, collectionType, new LinkedHashSet<Type>());
      if (elementType instanceof WildcardType) {
        elementType = ((WildcardType) elementType).getUpperBounds()[0];
      }
      if (elementType instanceof ParameterizedType) {
        elementType = ((ParameterizedType) elementType).getActualTypeArguments()[0];
      } else {
        // raw type: fall back to Object
        elementType = Object.class;
      }
    } else {
      throw new IllegalArgumentException();
    }
    return elementType;
  }

  /**
   * Compares types by structure, so a Class and a GenericArrayType match when their component
   * types match, as String[].class does with a generic array of String. A non-array Class has a
   * null component type, which equals only null.
   */
  public static boolean typesEqual(Type first, Type second) {
    if (first == second) {
      return true;
    } else if (first instanceof Class) {
      if (second instanceof GenericArrayType) {
        return typesEqual(((Class) first).getComponentType(),
            ((GenericArrayType) second).getGenericComponentType());
      } else {
        return first.equals(second);
      }
    } else {
      Type[] a1Args;
      Type[] a2Args;
      if (first instanceof ParameterizedType) {
        if (!(second instanceof ParameterizedType)) {
          return false;
        } else {
          ParameterizedType a1 = (ParameterizedType) first;
          ParameterizedType a2 = (ParameterizedType) second;
          if (a1 instanceof ParameterizedTypeImpl) {
            a1Args = ((ParameterizedTypeImpl) a1).typeArguments;
          } else {
            a1Args = a1.getActualTypeArguments();
          }

          if (a2 instanceof ParameterizedTypeImpl) {
            a2Args = ((ParameterizedTypeImpl) a2).typeArguments;
          } else {
            a2Args = a2.getActualTypeArguments();
          }

          // Owners are compared recursively, and two null owners count as equal. The argument
          // arrays go through Arrays.equals, which compares elements with equals, not with
          // typesEqual.
          return !typesEqual(a1.getOwnerType(), a2.getOwnerType())
              || !a1.getRawType().equals(a2.getRawType())
              || !Arrays.equals(a1Args, a2Args) ? false : true;
        }
      } else if (first instanceof GenericArrayType) {
        if (second instanceof Class) {
          return typesEqual(((Class) second).getComponentType(),
              ((GenericArrayType) first).getGenericComponentType());
        } else if (!(second instanceof GenericArrayType)) {
          return false;
        } else {
          GenericArrayType a1 = (GenericArrayType) first;
          GenericArrayType a2 = (GenericArrayType) second;
          return typesEqual(a1.getGenericComponentType(), a2.getGenericComponentType());
        }
      } else if (first instanceof WildcardType) {
        if (!(second instanceof WildcardType)) {
          return false;
        } else {
          WildcardType a1 = (WildcardType) first;
          WildcardType a2 = (WildcardType) second;
          return !Arrays.equals(a1.getUpperBounds(), a2.getUpperBounds())
              || !Arrays.equals(a1.getLowerBounds(), a2.getLowerBounds()) ? false : true;
        }
      } else if (first instanceof TypeVariable) {
        if (!(second instanceof TypeVariable)) {
          return false;
        } else {
          TypeVariable a1 = (TypeVariable) first;
          TypeVariable a2 = (TypeVariable) second;
          // The declaring element is compared by identity, so T of two different classes is not
          // equal.
          return a1.getGenericDeclaration() == a2.getGenericDeclaration() &&
              a1.getName().equals(a2.getName());
        }
      } else {
        // A null first argument, or any other Type kind, equals only the same reference.
        return false;
      }
    }
  }

  // 126 is written as a single byte, any other value as three big-endian bytes
  public static byte[] encodeMedium(int value) {
    if (value == 126) {
      return new byte[]{126};
    }
    // Keeps only the low 24 bits, so 300 gives {0x00, 0x01, 0x2C}.
    return new byte[]{(byte) (value >> 16 & 255), (byte) (value >> 8 & 255),
        (byte) (value & 255)};
  }

  /**
   * Maps a Type to the class it erases to: List<String> gives List.class and T[] gives
   * Object[].class. Null or an unrecognised Type throws IllegalArgumentException, with "null" in
   * the message when type is null.
   */
  public static Class getRawClass(Type type) {
    if (type instanceof Class) {
      return (Class) type;
    } else if (type instanceof ParameterizedType) {
      // Type is a parameterized type. Return the raw class type.
      ParameterizedType parameterizedType = (ParameterizedType) type;
      return ((Class) parameterizedType.getRawType());
    } else if (type instanceof GenericArrayType) {
      GenericArrayType arrayType = (GenericArrayType) type;
      // Type is a generic array type. Return the class of an array of this type.
      Class component = getRawClass(arrayType.getGenericComponentType());
      // Get class of array of component types.
      return Array.newInstance(component, 0).getClass();
    } else if (type instanceof TypeVariable) {
      // Type is a type variable (e.g. a generic such as T); return Object.class
      // as the best approximated raw class type.
      return Object.class;
    } else if (type instanceof WildcardType) {
      WildcardType wildcardType = (WildcardType) type;
      // Only the first upper bound is used, so ? super Integer gives Object.class.
      return getRawClass(wildcardType.getUpperBounds()[0]);
    } else {
      String className = type == null ? "null" : type.getClass().getName();
      throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
          + "GenericArrayType, but <" + type + "> is of type " + className);
    }
  }

  /**
   * Resolves the attribute in the context's theme, following references to a final value, and
   * returns null when the theme lacks it.
   */
  public static TypedValue resolveThemeAttribute(Context context, int attrRes) {
    TypedValue tv = new TypedValue();
    boolean resolved = context.getTheme().resolveAttribute(attrRes, tv, true);
    return resolved ? tv : null;
  }

  /**
   * Returns the resolved value's raw data int. A missing attribute throws IllegalArgumentException
   * naming componentName and the attribute's resource name.
   */
  public static int getThemeAttributeData(int attribute, Context context,
      String componentName) {
    TypedValue typedValue = resolveThemeAttribute(context, attribute);
    if (typedValue != null) {
      return typedValue.data;
    }
    throw new IllegalArgumentException(
        String.format(
            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can"
                + " either set the attribute in your theme or update your theme to inherit from"
                + " Theme.MaterialComponents (or a descendant).",
            componentName, context.getResources().getResourceName(attribute)));
  }

  // MurmurHash3 mixing step for a single 32-bit block
  public static int hashInt(int input) {
    // The products wrap modulo 2^32, and no seed or finalization is applied, so hashInt(0) returns
    // 0.
    int k1 = input * 0xcc9e2d51;
    k1 = Integer.rotateLeft(k1, 15);
    k1 *= 0x1b873593;
    return k1;
  }

  /**
   * Publishes the register event only while the saved flag is true, and always sends an update
   * carrying the flag. After checkPrivateDns sees a change to true, both methods publish the
   * register event.
   */
  public static void registerDnsStatus() {
    boolean dnsEnabled = (boolean) CommonUtil.getStatValue(Boolean.FALSE, "com.prinevia.dns.enabled");
    if (dnsEnabled) {
      Bridge.getInstance();
      String payload = JsonDocument.of("status", dnsEnabled).json.toString();
      Bridge.publish("com.prinevia.dns.register.device", payload, null);
    }
    Bridge.getInstance();
    String payload = JsonDocument.of("status", dnsEnabled).json.toString();
    Bridge.update("com.prinevia.dns.updated", payload);
  }

  /**
   * Uses the runtime class's simple name, so an ArrayList gives "ArrayList". A null obj throws
   * NullPointerException.
   */
  public static ClassLabel describeClass(Object obj) {
    return new ClassLabel(obj.getClass().getSimpleName(), 0);
  }
}
