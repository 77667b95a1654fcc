import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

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

public final class RunClosure8Closure24 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private static final String __originalClassName = "_BuildScript_$_run_closure8$_closure24";

    private static final String __signature = "779f742f65bb6da4da3a5ca74347b552";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public RunClosure8Closure24(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // Release tags read <root project name>-<version>, like the maintenance branches
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)), RunClosure8Closure24.class, this, "prefix", "RunClosure8Closure24");
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("-", RunClosure8Closure24.class, this, "versionSeparator", "RunClosure8Closure24");
        return "-";
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original(it);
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
            return this.doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass getStaticMetaClass() {
        if (this.getClass() != RunClosure8Closure24.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo info = staticClassInfo;
        if (info == null) {
            info = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "name";
        names[1] = "rootProject";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        fillCallSiteNames(names);
        return new CallSiteArray(RunClosure8Closure24.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            RunClosure8Closure24.callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private boolean effectivelyInstrumented;

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }

    public static transient boolean __$stMC;

    private static SoftReference callSiteArray;

    private static ClassInfo staticClassInfo;

}
