// Stand-in for Gson's $Gson$Types supertype resolution (internal to Gson).
package reflect;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

/** Finds a generic supertype of a type and resolves type variables against it. */
public abstract class TypeResolution {

    static Class<?> raw(Type type) {
        return type instanceof Class ? (Class<?>) type : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
    }

    /** The generic form of supertype as context (of raw type rawType) declares it. */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType || raw(context) == supertype) {
            return context;
        }
        Class<?> cls = raw(context);
        for (Type candidate : cls.getGenericInterfaces()) {
            if (supertype.isAssignableFrom(raw(candidate))) {
                return getGenericSupertype(candidate, raw(candidate), supertype);
            }
        }
        Type superclass = cls.getGenericSuperclass();
        return superclass != null && supertype.isAssignableFrom(raw(superclass)) ? getGenericSupertype(superclass, raw(superclass), supertype) : supertype;
    }

    /** Resolves the type variables in toResolve against context, by Gson's own resolution. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Set<Type> visited) {
        return GsonTypes.resolve(context, contextRawType, toResolve);
    }
}
