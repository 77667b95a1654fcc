import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5$_closure19$_closure20$_closure21
        extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String originalClassName;
    private static final String signature;
    private static BigDecimal minimumValue;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;
    private boolean isEffectivelyInstrumented;

    public String getOriginalClassName() { return originalClassName; }
    public String getContentHash() { return signature; }

    public build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5$_closure19$_closure20$_closure21(
            Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        getCallSiteArray();
        // Sets the rule limit's "minimum" property to 0.7
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(minimumValue,
                build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5$_closure19$_closure20$_closure21.class, this, "minimum",
                "build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5$_closure19$_closure20$_closure21");
        return minimumValue;
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5$_closure19$_closure20$_closure21.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localInfo = staticClassInfo;
        if (localInfo == null)
            staticClassInfo = localInfo = ClassInfo.getClassInfo(getClass());
        return localInfo.getMetaClass();
    }

    public static void __$swapInit() {
        getCallSiteArray();
        callSiteArray = null;
        minimumValue = new BigDecimal("0.7");
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[0];
        return new CallSiteArray(
                build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5$_closure19$_closure20$_closure21.class,
                names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray localCallSiteArray;
        if (callSiteArray == null
                || (localCallSiteArray = (CallSiteArray) callSiteArray.get()) == null) {
            localCallSiteArray = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(localCallSiteArray);
        }
        return localCallSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray localCallSiteArray = createCallSiteArray();
        Instrumented.groovyCallSites(localCallSiteArray);
        return localCallSiteArray;
    }

    @Override
    public void setDelegate(Object object) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(object,
                isEffectivelyInstrumented);
        super.setDelegate(object);
    }

    public void makeEffectivelyInstrumented() {
        isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }

    static {
        originalClassName = "_BuildScript_$_run_closure5$_closure19$_closure20$_closure21";
        signature = "1407c6bf76403795eb30e8ace3037162";
        __$swapInit();
    }
}
