// Stand-in for Gson's $Gson$Types supertype resolution (internal to Gson).
package reflect;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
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

    /** A type variable becomes the argument that context gives it; other types stay as they are. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Set<Type> visited) {
        if (toResolve instanceof TypeVariable && context instanceof ParameterizedType && visited.add(toResolve)) {
            GenericDeclaration decl = ((TypeVariable<?>) toResolve).getGenericDeclaration();
            TypeVariable<?>[] vars = decl.getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].equals(toResolve) && decl == raw(context)) {
                    return ((ParameterizedType) context).getActualTypeArguments()[i];
                }
            }
        }
        return toResolve;
    }
}
