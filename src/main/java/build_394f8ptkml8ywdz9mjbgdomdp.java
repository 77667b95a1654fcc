/*
 * Configures a Gradle project for a Java library by running a fixed sequence of dynamic calls on
 * the project. It applies five plugins and passes closures to the java,
 * jacocoTestCoverageVerification, jacocoTestReport, scmVersion, jar, publishing and signing
 * blocks. After scmVersion is set up, it copies scmVersion.version into the project version and
 * sets ext.isReleaseVersion to true unless that version ends with SNAPSHOT. Each call goes through
 * a cached call-site array whose slots are named by index, built lazily and held softly so it can
 * be rebuilt after the garbage collector clears it.
 */
import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;

public class build_394f8ptkml8ywdz9mjbgdomdp extends ProjectScript {
    private static SoftReference $callSiteArray;

    public build_394f8ptkml8ywdz9mjbgdomdp() {
        // Builds or reuses the call-site cache up front, so run finds it ready.
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java-library"}));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "jacoco"}));
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "maven-publish"}));
            sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "signing"}));
            sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "pl.allegro.tech.build.axion-release"}));
            sites[5].callCurrent(this, new build_394f8ptkml8ywdz9mjbgdomdp$_run_closure2(this, this));
            sites[6].callCurrent(this, new build_394f8ptkml8ywdz9mjbgdomdp$_run_closure5(this, this));
            sites[7].callCurrent(this, new build_394f8ptkml8ywdz9mjbgdomdp$_run_closure6(this, this));
            sites[8].callCurrent(this, new RunClosure8(this, this));
            // Reads scmVersion.version only after the scmVersion closure above has run, and sets
            // the project version before the next line reads it back.
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)), build_394f8ptkml8ywdz9mjbgdomdp.class, this, "version", "build_394f8ptkml8ywdz9mjbgdomdp");
            // isReleaseVersion is the negation of version.endsWith("SNAPSHOT"): 1.2.3 gives true
            // and 1.2.4-SNAPSHOT gives false, which the jar, publishing and signing closures that
            // follow can read.
            GroovyDynamicDispatchInterceptors.intercept_setProperty(!DefaultTypeTransformation.booleanUnbox(sites[11].call(sites[12].callGroovyObjectGetProperty(this), "SNAPSHOT")), null, sites[13].callGroovyObjectGetProperty(this), "isReleaseVersion", "build_394f8ptkml8ywdz9mjbgdomdp");
            sites[14].callCurrent(this, new RunClosure9(this, this));
            sites[15].callCurrent(this, new PublishingClosure(this, this));
            // The script's result is whatever the signing call returns.
            return sites[16].callCurrent(this, new SigningClosure(this, this));
        } catch (Throwable failure) {
            // Any failure, checked or not, leaves run unchecked so the declared signature holds.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    /**
     * Each index names the method or property that the matching sites slot in run dispatches to,
     * so a call added or moved in run needs its name placed at the same index here.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "apply";
        names[3] = "apply";
        names[4] = "apply";
        names[5] = "java";
        names[6] = "jacocoTestCoverageVerification";
        names[7] = "jacocoTestReport";
        names[8] = "scmVersion";
        names[9] = "version";
        names[10] = "scmVersion";
        names[11] = "endsWith";
        names[12] = "version";
        names[13] = "ext";
        names[14] = "jar";
        names[15] = "publishing";
        names[16] = "signing";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must exceed the highest slot run uses, which is 16.
        String[] names = new String[17];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(build_394f8ptkml8ywdz9mjbgdomdp.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A null reference means the first use, and a null from get means the soft reference was
        // cleared; either way a fresh array is built.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            // Each newly built array goes through Gradle's instrumentation before it is cached,
            // including one rebuilt after clearing.
            Instrumented.groovyCallSites(array);
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
}
