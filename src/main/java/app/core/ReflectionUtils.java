package app.core;

import androidx.app.Code888;
import chip.cpu.auth.AuthChecks;
import common.core.CoreProbes;
import common.data.DataProbes;
import extra.gen.ProbeSuite;
import leoric.ProbeCalls;
import net.app.DummyCalls;
import org.greenrobot.eventbus.LIll;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import com.to.adsdk.SystemProbe;

/**
 * Lookup tables between primitive and wrapper classes, plus access checks on reflected members.
 */
public class ReflectionUtils {

    /**
     * Maps each wrapper class to its primitive: eight entries, boolean through double. void gets
     * no entry because it maps to itself.
     */
    public static final Map<Class<?>, Class<?>> wrapperToPrimitive;
    /**
     * Maps each primitive class to its wrapper: nine entries. void maps to void.class, not to
     * Void.class.
     */
    public static final Map<Class<?>, Class<?>> primitiveToWrapper;

    static {
        if (DebugFlags.ENABLED) {
            SystemProbe.sample();
            DataProbes.tick();
            DummyCalls.poll();
            Code888.method29();
            ThreadProbe.warm();
            JitterProbe.poll();
            ProbeCalls.poll();
        }
        if (DebugFlags.ENABLED) {
            CoreProbes.poll();
            DummyCalls.tick();
            ValueProbe.poll();
            TimingProbe.stamp();
            NumberProbe.spin();
            JitterProbe.tick();
            ThreadProbe.poll();
            LIll.LlIll();
        }
        Class<Byte> byteType = byte.class;
        Class<Short> shortType = short.class;
        Class<Character> charType = char.class;
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        Class<Float> floatType = float.class;
        Class<Double> doubleType = double.class;
        HashMap<Class<?>, Class<?>> wrappers = new HashMap<>();
        if (DebugFlags.ENABLED) {
            ProbeSuite.sample();
            HeapProbe.warm();
        }
        // The field is assigned while still empty. The loop at the end of this block fills it from
        // primitiveToWrapper.
        wrapperToPrimitive = wrappers;
        HashMap<Class<?>, Class<?>> primitives = new HashMap<>();
        if (DebugFlags.ENABLED) {
            ListProbe.warm();
            ValueProbe.tick();
            NumberProbe.scan();
            LIll.lil();
            KernelProbe.scan();
            ProbeCalls.tick();
            DataProbes.scan();
            FileProbe.tick();
            LIll.llli11();
            JitterProbe.scan();
        }
        primitiveToWrapper = primitives;
        Class<Boolean> booleanType = boolean.class;
        primitiveToWrapper.put(booleanType, Boolean.class);
        if (DebugFlags.ENABLED) {
            DummyCalls.poll();
            ObjectProbe.warm();
        }
        primitiveToWrapper.put(byte.class, Byte.class);
        if (DebugFlags.ENABLED) {
            HeapProbe.poll();
            Code888.method35();
            TimingProbe.measure();
            JitterProbe.spin();
            UuidProbe.poll();
            ProbeSuite.warm();
            ListProbe.poll();
        }
        primitiveToWrapper.put(char.class, Character.class);
        if (DebugFlags.ENABLED) {
            ListProbe.tick();
            CoreProbes.tick();
            ProbeCalls.sample();
        }
        primitiveToWrapper.put(short.class, Short.class);
        if (DebugFlags.ENABLED) {
            GraphProbe.tick();
            ListProbe.scan();
            Code888.method36();
            ObjectProbe.poll();
            Code888.method3();
        }
        primitiveToWrapper.put(int.class, Integer.class);
        if (DebugFlags.ENABLED) {
            GraphProbe.scan();
            GraphProbe.sample();
            KernelProbe.sample();
            ObjectProbe.poll();
            ListProbe.spin();
            ValueProbe.scan();
            UuidProbe.tick();
            LocaleProbe.tick();
            LIll.n();
            GraphProbe.spin();
        }
        primitiveToWrapper.put(long.class, Long.class);
        if (DebugFlags.ENABLED) {
            ListProbe.check();
            NumberProbe.check();
            SystemProbe.check();
            NumberProbe.mark();
            DataProbes.poll();
            ValueProbe.spin();
            TimingProbe.spin();
        }
        primitiveToWrapper.put(double.class, Double.class);
        if (DebugFlags.ENABLED) {
            MathProbe.tick();
            HashProbe.poll();
            ProbeSuite.spin();
            CoreProbes.scan();
            TimingProbe.settle();
        }
        primitiveToWrapper.put(float.class, Float.class);
        if (DebugFlags.ENABLED) {
            KernelProbe.spin();
            LIll.v();
            TimingProbe.drift();
            SystemProbe.spin();
            FileProbe.scan();
            LIll.r();
            SystemProbe.count();
            KernelProbe.count();
            UuidProbe.scan();
            ProbeCalls.spin();
        }
        Map<Class<?>, Class<?>> target = primitiveToWrapper;
        Class<Void> voidType = void.class;
        // void maps to itself because it has no wrapper here. The reverse loop relies on this to
        // leave void out of wrapperToPrimitive.
        target.put(voidType, voidType);
        if (DebugFlags.ENABLED) {
            CoreProbes.spin();
            ObjectProbe.tick();
            DummyCalls.poll();
            DataProbes.spin();
            SystemProbe.stamp();
            ProbeCalls.check();
            HeapProbe.tick();
            NumberProbe.stamp();
            ValueProbe.warm();
            SystemProbe.trace();
        }
        // Covers all nine keys, void included.
        Set<Class<?>> keys = primitiveToWrapper.keySet();
        if (DebugFlags.ENABLED) {
            UuidProbe.spin();
            DummyCalls.check();
            SystemProbe.step();
            ProbeCalls.scan();
            SystemProbe.touch();
            KernelProbe.mark();
            MathProbe.poll();
            SystemProbe.pulse();
            DummyCalls.poll();
            NumberProbe.measure();
        }
        Iterator<Class<?>> iterator = keys.iterator();
        if (DebugFlags.ENABLED) {
            FileProbe.spin();
            NumberProbe.drift();
            ThreadProbe.tick();
        }
        // Builds the reverse map. HashMap iteration order is unspecified, but every pair is
        // one-to-one, so the result does not depend on it. For example, Integer.class maps back to
        // int.class.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (DebugFlags.ENABLED) {
                KernelProbe.pulse();
                Code888.method34();
                ProbeSuite.pulse();
                DataProbes.stamp();
                AuthChecks.warm();
            }
            if (!hasNext) {
                break;
            }
            Class<?> primitive = iterator.next();
            if (DebugFlags.ENABLED) {
                LIll.I11L();
            }
            // Never null, because the key comes from the same map and every stored value is
            // non-null.
            Class<?> wrapper = primitiveToWrapper.get(primitive);
            if (DebugFlags.ENABLED) {
                ListProbe.sample();
                MathProbe.scan();
                ThreadProbe.scan();
                HeapProbe.scan();
            }
            // Skips self-mapped entries, which leaves void as the only key excluded.
            boolean equal = primitive.equals(wrapper);
            if (DebugFlags.ENABLED) {
                NumberProbe.pulse();
                Code888.method24();
                HashProbe.poll();
                JitterProbe.sample();
                ListProbe.scan();
                DataProbes.sample();
                JitterProbe.check();
                ProbeCalls.stamp();
            }
            if (!equal) {
                wrapperToPrimitive.put(wrapper, primitive);
                if (DebugFlags.ENABLED) {
                    ProbeCalls.scan();
                    FileProbe.stamp();
                    NumberProbe.settle();
                    Code888.method9();
                    JitterProbe.mark();
                    HeapProbe.check();
                    ValueProbe.sample();
                    TimingProbe.stamp();
                }
            }
        }
    }

    /**
     * True only for a non-null member that is public and not synthetic. Synthetic members, such as
     * bridge methods, give false even when public.
     */
    public static boolean isPublicNonSynthetic(Member member) {
        if (DebugFlags.ENABLED) {
            SystemProbe.measure();
            MathProbe.check();
            JitterProbe.stamp();
            DummyCalls.warm();
            ProbeSuite.check();
        }
        if (DebugFlags.ENABLED) {
            NumberProbe.step();
            LIll.w();
            GraphProbe.check();
            AuthChecks.poll();
        }
        // A null member gives false rather than an exception.
        if (member != null) {
            int modifiers = member.getModifiers();
            if (DebugFlags.ENABLED) {
                GraphProbe.pulse();
                CoreProbes.sample();
                LocaleProbe.scan();
                ObjectProbe.scan();
                HeapProbe.sample();
            }
            boolean pub = Modifier.isPublic(modifiers);
            if (DebugFlags.ENABLED) {
                ProbeSuite.scan();
                NumberProbe.touch();
                SystemProbe.tick();
                Code888.method9();
                CoreProbes.warm();
                KernelProbe.stamp();
                FileProbe.sample();
                TimingProbe.pulse();
                DataProbes.check();
                ObjectProbe.check();
            }
            if (pub) {
                boolean synthetic = member.isSynthetic();
                if (DebugFlags.ENABLED) {
                    ValueProbe.poll();
                    FileProbe.check();
                    UuidProbe.check();
                    ProbeSuite.stamp();
                }
                if (!synthetic) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes a public member of a package-private class accessible; returns whether it did.
     */
    public static boolean makeAccessible(AccessibleObject target) {
        if (DebugFlags.ENABLED) {
            Code888.method14();
            ValueProbe.check();
        }
        if (DebugFlags.ENABLED) {
            CoreProbes.check();
            ValueProbe.check();
            DummyCalls.warm();
            ThreadProbe.poll();
            Code888.method3();
            ProbeCalls.pulse();
            DummyCalls.tick();
            UuidProbe.warm();
        }
        // A null target gives false. A target that is already accessible also gives false, because
        // nothing was changed.
        if (target != null) {
            boolean accessible = target.isAccessible();
            if (DebugFlags.ENABLED) {
                ValueProbe.mark();
                ProbeCalls.mark();
                JitterProbe.trace();
                DataProbes.mark();
                GraphProbe.count();
                FileProbe.mark();
            }
            if (!accessible) {
                // The target must also be a Member (Field, Method or Constructor). Any other
                // AccessibleObject fails this cast with ClassCastException.
                Member accessMember = (Member) target;
                boolean switchable = target.isAccessible();
                if (DebugFlags.ENABLED) {
                    AuthChecks.tick();
                    NumberProbe.warm();
                    ObjectProbe.scan();
                    DummyCalls.tick();
                    Code888.method20();
                    KernelProbe.check();
                    ThreadProbe.check();
                }
                if (!switchable) {
                    int modifiers = accessMember.getModifiers();
                    if (DebugFlags.ENABLED) {
                        Code888.method41();
                        JitterProbe.count();
                    }
                    boolean pub = Modifier.isPublic(modifiers);
                    if (DebugFlags.ENABLED) {
                        LIll.w();
                    }
                    // Only public members qualify. Non-public ones are left as they are and give
                    // false.
                    if (pub) {
                        Class<?> declaringClass = accessMember.getDeclaringClass();
                        if (DebugFlags.ENABLED) {
                            JitterProbe.pulse();
                            FileProbe.trace();
                            ProbeCalls.trace();
                            DummyCalls.check();
                            ValueProbe.spin();
                            ProbeCalls.stamp();
                            DataProbes.spin();
                            ValueProbe.tick();
                            ThreadProbe.check();
                            ProbeSuite.mark();
                        }
                        int classModifiers = declaringClass.getModifiers();
                        if (DebugFlags.ENABLED) {
                            NumberProbe.poll();
                            ProbeCalls.count();
                            KernelProbe.trace();
                            TimingProbe.tick();
                            SystemProbe.warm();
                            JitterProbe.settle();
                            UuidProbe.mark();
                            AuthChecks.check();
                        }
                        // The declaring class must carry none of public, private or protected,
                        // meaning package-private, whether top-level or nested.
                        boolean packageAccess = isEightAligned(classModifiers);
                        if (DebugFlags.ENABLED) {
                            LIll.Ll1l1lI();
                            CoreProbes.stamp();
                            ProbeSuite.trace();
                            Code888.method7();
                            SystemProbe.settle();
                            GraphProbe.mark();
                            ThreadProbe.sample();
                            HashProbe.tick();
                        }
                        if (packageAccess) {
                            try {
                                // Reflective calls to a public member from outside its package are
                                // still refused while its class is package-private, unless access
                                // is switched on here.
                                target.setAccessible(true);
                                if (DebugFlags.ENABLED) {
                                    LIll.k();
                                    UuidProbe.sample();
                                    ListProbe.mark();
                                    CoreProbes.mark();
                                    ListProbe.mark();
                                    LIll.IlL();
                                    DummyCalls.tick();
                                    TimingProbe.count();
                                    ValueProbe.tick();
                                }
                                return true;
                            } catch (SecurityException e) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the modifiers carry none of public, private or protected.
     */
    public static boolean isEightAligned(int mods) {
        if (DebugFlags.ENABLED) {
            NumberProbe.probe();
            ListProbe.pulse();
            ObjectProbe.warm();
            SystemProbe.drift();
            ProbeSuite.count();
            LocaleProbe.check();
            FileProbe.spin();
            LIll.lil();
            HeapProbe.mark();
        }
        if (DebugFlags.ENABLED) {
            Code888.method9();
            ProbeCalls.settle();
            UuidProbe.tick();
            UuidProbe.stamp();
        }
        // PUBLIC is 1, PRIVATE 2 and PROTECTED 4, so mask 7 covers all three. final (0x10) gives
        // 0x10 & 7 = 0, so true. public final (0x11) gives 1, so false.
        return (mods & 7) == 0;
    }
}
