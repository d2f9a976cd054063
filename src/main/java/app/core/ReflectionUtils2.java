/*
 * Reflection helpers that read fields and call methods by name, returning null instead of throwing
 * when a lookup or call fails. The collect methods walk a class and its superclasses into a list
 * the caller supplies. getSingletonMapValue reads an entry from a map field of an object obtained
 * through a static getInstance. searchObjectTree does a depth-first walk over the field values of
 * objects whose class names start with a given prefix. An ObjectMatcher decides, through a
 * MatchResult, whether to return a value, skip it or descend into it, and one StringBuffer trace
 * is shared by every level of that recursion.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 封装一些反射相关函数的工具函数
 */
public class ReflectionUtils2 {

    /**
     * Appends the declared fields of clazz, then those of each superclass, stopping before Object,
     * so subclass fields come first in the list. Any Throwable, including a null list, ends the
     * walk silently and keeps whatever was already added.
     */
    protected static void collectDeclaredFields(Class clazz, List<Field> fields) {
        try {
            if (clazz == null || clazz.getName().equals(Object.class.getName())) {
                return;
            }
            Field[] f = clazz.getDeclaredFields();
            if (f != null && f.length > 0) {
                fields.addAll(Arrays.asList(f));
            }
            collectDeclaredFields(clazz.getSuperclass(), fields);
        } catch (Throwable ex) {
        }
    }

    /**
     * Same walk as collectDeclaredFields, but it collects the declared methods of each class, up
     * to but not including Object.
     */
    protected static void collectDeclaredMethods(Class clazz, List<Method> methods) {
        try {
            if (clazz == null || clazz.getName().equals(Object.class.getName())) {
                return;
            }
            Method[] f = clazz.getDeclaredMethods();
            if (f != null && f.length > 0) {
                methods.addAll(Arrays.asList(f));
            }
            collectDeclaredMethods(clazz.getSuperclass(), methods);
        } catch (Throwable ex) {
        }
    }

    /**
     * Loads className, calls its public static no-argument getInstance, and scans the declared
     * fields of the returned object's class in the order reflection gives them. The first field
     * whose current value is a Map decides the result, even when key is absent from that map. Any
     * failure, such as a missing class or method, returns null.
     */
    protected static Object getSingletonMapValue(String className, String key) {
        Object value = null;
        try {
            Class kitClass = Class.forName(className);
            Method getInstance = kitClass.getMethod("getInstance");
            Object kitInstance = getInstance.invoke((Object) null);
            // Only the runtime class's own fields are scanned, so a map held in a field declared
            // by a superclass is not found.
            Field[] members = kitInstance.getClass().getDeclaredFields();
            if (members != null) {
                for (Field field : members) {
                    field.setAccessible(true);
                    if (field.get(kitInstance) instanceof Map) {
                        Map<String, Object> map = (Map<String, Object>) field.get(kitInstance);
                        if (map == null) {
                            return null;
                        }
                        Object v = map.get(key);
                        // A WeakReference entry is unwrapped, so an entry whose referent has been
                        // cleared yields null, just like a missing key.
                        if (v instanceof WeakReference) {
                            value = ((WeakReference) v).get();
                        } else {
                            value = map.get(key);
                        }
                        return value;
                    }
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * getMethod with no parameter types finds only public no-argument methods. Any exception
     * returns null, which looks the same as a method that returned null.
     */
    protected static Object invokeStaticMethod(String className, String methodName) {
        try {
            Class clazz = Class.forName(className);
            Method m = clazz.getMethod(methodName);
            return m.invoke((Object) null);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * The field is looked up only among those declared directly on obj's runtime class, so
     * inherited fields are not found. A null obj or an unknown name returns null.
     */
    protected static Object getFieldValue(Object obj, String fieldValue) {
        try {
            Field output = obj.getClass().getDeclaredField(fieldValue);
            output.setAccessible(true);
            return output.get(obj);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Unlike getFieldValue, getMethod also finds inherited methods, but only public ones.
     */
    protected static Object invokeNoArgMethod(Object obj, String methodName) {
        try {
            Method m = obj.getClass().getMethod(methodName);
            return m.invoke(obj);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Depth-first search from currentNode. A node is visited only if its class name starts with
     * packagePattern, and its name plus a comma is appended to trace before its fields are read.
     * Matched field values go to matcher.extract; unmatched ones are searched recursively unless
     * their class name already occurs in trace. Because trace is never trimmed and is tested with
     * contains, each class is entered at most once per search. A name that is a substring of an
     * earlier one, such as a.B after a.Bc, also counts as visited.
     */
    protected static Object searchObjectTree(Object currentNode, String packagePattern,
                                             StringBuffer trace, ObjectMatcher matcher) {
        if (matcher == null) {
            return null;
        }
        if (currentNode == null || !currentNode.getClass().getName().startsWith(packagePattern)) {
            return null;
        }
        trace.append(currentNode.getClass().getName() + ",");
        try {
            Field[] fields = currentNode.getClass().getDeclaredFields();

            // When the class declares no fields, the direct superclass's fields are used instead.
            // This goes one level only, and a null superclass throws, which ends the search here
            // with null.
            if (fields == null || fields.length == 0) {
                fields = currentNode.getClass().getSuperclass().getDeclaredFields();
            }
            if (fields == null || fields.length == 0) {
                return null;
            }
            // check fields one by one
            for (Field field : fields) {
                field.setAccessible(true);
                Object fvalue = field.get(currentNode);
                if (fvalue == null) {
                    continue;
                }
                if (matcher.matches(fvalue)) {
                    MatchResult result = matcher.extract(fvalue);
                    // An action other than the three constants matches no case, so the loop simply
                    // moves on to the next field, as it does for SKIP.
                    switch (result.action) {
                        case MatchResult.RETURN_VALUE:
                            return result.value;
                        case MatchResult.SKIP:
                            break;
                        case MatchResult.SEARCH_DEEPER:
                            // The descend target must still pass the packagePattern check inside
                            // the recursive call; otherwise that call yields null and the loop
                            // continues with the next field.
                            if (result.value != null && !trace.toString().contains(result.value.getClass().getName())) {
                                Object val = searchObjectTree(result.value, packagePattern, trace, matcher);
                                if (val != null) {
                                    return val;
                                }
                            }
                            break;
                    }
                } else {
                    // recurse into nested object
                    if (trace.toString().contains(fvalue.getClass().getName())) {
                        continue;
                    }
                    Object val = searchObjectTree(fvalue, packagePattern, trace, matcher);
                    if (val != null) {
                        return val;
                    }
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Callbacks for searchObjectTree. extract is called only for values that matches accepted. A
     * null MatchResult throws when its action is read, which ends the search of the current node
     * with null.
     */
    public interface ObjectMatcher {
        boolean matches(Object object);

        MatchResult extract(Object object);
    }

    /**
     * Instruction returned by ObjectMatcher.extract: action holds one of the three constants, and
     * value is the object to return or descend into. A bare new instance has action zero, which is
     * SKIP, and a null value.
     */
    public static final class MatchResult {
        public static final int SKIP = 0;
        public static final int RETURN_VALUE = 1;
        public static final int SEARCH_DEEPER = -1;
        public int action;
        public Object value;

        public static MatchResult returnValue(Object value) {
            MatchResult r = new MatchResult();
            r.action = RETURN_VALUE;
            r.value = value;
            return r;
        }

        public static MatchResult searchDeeper(Object value) {
            MatchResult result = new MatchResult();
            result.action = SEARCH_DEEPER;
            result.value = value;
            return result;
        }

        public static MatchResult skip() {
            MatchResult result = new MatchResult();
            result.action = SKIP;
            return result;
        }
    }

}
