/*
 * Checks what the build script configures, using projects returned by Launcher.configure for fresh
 * temporary directories. Some tests first create a git repository with a release tag, add commits,
 * switch branches or add tags, and then check that the version changes. Each test reads tasks,
 * components and extensions from the project and checks plugin settings, coverage rules, version
 * strings, manifest attributes, publishing targets and signing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.api.Git;
import org.gradle.api.Project;
import org.gradle.api.artifacts.PublishArtifact;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.component.SoftwareComponentInternal;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.internal.publication.MavenPublicationInternal;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.plugins.signing.Sign;
import org.gradle.plugins.signing.SigningExtension;
import org.gradle.testing.jacoco.tasks.JacocoCoverageVerification;
import org.gradle.testing.jacoco.tasks.JacocoReport;
import org.gradle.testing.jacoco.tasks.rules.JacocoLimit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import groovy.lang.MissingPropertyException;
import pl.allegro.tech.build.axion.release.domain.VersionConfig;

/** The build script as the launcher runs it: a ProjectBuilder project, init, run. */
class BuildScriptTest {

    /**
     * JUnit supplies a fresh directory for each test, so a repository created in one test is never
     * seen by another.
     */
    @TempDir
    File temp;

    /**
     * Arguments are the project directory, then a default jacoco_htmlReport=false, then the extra
     * properties; htmlReportOnlyWhenAskedFor expects a later flag to take effect over that
     * default.
     */
    private static Project configure(File dir, String... properties) {
        String[] args = new String[properties.length + 2];
        args[0] = dir.getPath();
        // Without this property the script fails with MissingPropertyException, as
        // htmlReportOnlyWhenAskedFor shows.
        args[1] = "-Pjacoco_htmlReport=false";
        System.arraycopy(properties, 0, args, 2, properties.length);
        return Launcher.configure(args);
    }

    private static void commit(Git git) throws Exception {
        // Empty commits are allowed because the tests never add files, and signing is off, so no
        // key is needed.
        git.commit().setMessage("change").setAllowEmpty(true).setSign(false).call();
    }

    /** A git repository named lib whose one commit is tagged as release 1.2.3. */
    private Git release() throws Exception {
        // The repository lives in the lib directory that the other tests also use, and the tests
        // expect the tag lib-1.2.3 to give version 1.2.3.
        Git git = Git.init().setDirectory(new File(temp, "lib")).setInitialBranch("master").call();
        commit(git);
        git.tag().setName("lib-1.2.3").call();
        return git;
    }

    private static File dir(Git git) {
        return git.getRepository().getWorkTree();
    }

    @Test
    void featuresBuildFromTheMainSourceSet() {
        Project project = configure(new File(temp, "lib"));
        File mainJar = ((Jar) project.getTasks().getByName("jar")).getArchiveFile().get().getAsFile();
        Map<String, Set<File>> variants = new HashMap<>();
        ((SoftwareComponentInternal) project.getComponents().getByName("java")).getUsages().forEach(variant -> {
            Set<File> files = new HashSet<>();
            for (PublishArtifact artifact : variant.getArtifacts()) {
                files.add(artifact.getFile());
            }
            variants.put(variant.getName(), files);
        });
        // Feature variants 14 to 18 inclusive must each carry exactly the main jar in both their
        // API and runtime variants.
        for (int feature = 14; feature <= 18; feature++) {
            assertEquals(Set.of(mainJar), variants.get("feature" + feature + "ApiElements"));
            assertEquals(Set.of(mainJar), variants.get("feature" + feature + "RuntimeElements"));
        }
    }

    @Test
    void coverageVerificationRunsAfterTestWithMinimum() {
        Project project = configure(new File(temp, "lib"));
        JacocoCoverageVerification verification = (JacocoCoverageVerification) project.getTasks().getByName("jacocoTestCoverageVerification");
        JacocoLimit limit = verification.getViolationRules().getRules().get(0).getLimits().get(0);
        // compareTo ignores scale, so a minimum of 0.70 still matches, where BigDecimal.equals
        // would not.
        assertEquals(0, new BigDecimal("0.7").compareTo(limit.getMinimum()));
        assertTrue(verification.getTaskDependencies().getDependencies(verification).contains(project.getTasks().getByName("test")));
    }

    @Test
    void htmlReportOnlyWhenAskedFor() {
        File dir = new File(temp, "lib");
        // The XML report is required either way; only the HTML report follows the flag.
        for (String flag : new String[]{"true", "false"}) {
            JacocoReport report = (JacocoReport) configure(dir, "-Pjacoco_htmlReport=" + flag).getTasks().getByName("jacocoTestReport");
            assertTrue(report.getReports().getXml().getRequired().get());
            assertEquals(flag.equals("true"), report.getReports().getHtml().getRequired().get());
        }
        // Calling the launcher directly skips the default flag, so the missing property surfaces
        // as an exception.
        assertThrows(MissingPropertyException.class, () -> Launcher.configure(dir.getPath()));
    }

    @Test
    void versionFromTagsAndBranches() throws Exception {
        try (Git git = release()) {
            Project release = configure(dir(git));
            assertEquals("1.2.3", release.getVersion());
            assertEquals(true, release.getExtensions().getExtraProperties().get("isReleaseVersion"));

            // One commit past the tag turns 1.2.3 into the next patch snapshot, 1.2.4-SNAPSHOT.
            commit(git);
            Project snapshot = configure(dir(git));
            assertEquals("1.2.4-SNAPSHOT", snapshot.getVersion());
            assertEquals(false, snapshot.getExtensions().getExtraProperties().get("isReleaseVersion"));

            // master and the two maintenance branches: no branch name in their versions
            Map<String, Object> creators = snapshot.getExtensions().getByType(VersionConfig.class).getBranchVersionCreator().get();
            assertEquals(3, creators.size());
            for (String branch : creators.keySet()) {
                // master already exists and is only checked out; the other configured branches are
                // created at the current commit.
                git.checkout().setName(branch).setCreateBranch(git.getRepository().findRef(branch) == null).call();
                assertEquals("1.2.4-SNAPSHOT", configure(dir(git)).getVersion(), branch);
            }
            git.checkout().setName("topic").setCreateBranch(true).call();
            // A branch that has no configured creator gets its name placed before the SNAPSHOT
            // suffix.
            assertEquals("1.2.4-topic-SNAPSHOT", configure(dir(git)).getVersion());

            // Going back to master keeps the branch name out of the version, so only the new tag
            // decides it.
            git.checkout().setName("master").call();
            git.tag().setName("lib-2.0.0-SNAPSHOT").call();
            assertEquals("2.0.0-SNAPSHOT", configure(dir(git)).getVersion());
        }
    }

    @Test
    void manifestNamesTitleVersionAndVendor() {
        Project project = configure(new File(temp, "lib"));
        Map<String, Object> attributes = ((Jar) project.getTasks().getByName("jar")).getManifest().getAttributes();
        assertFalse(String.valueOf(attributes.get("Implementation-Title")).isBlank());
        // There is no repository in this directory, so this is the version the script reports
        // without any tag.
        assertEquals("0.1.0-SNAPSHOT", attributes.get("Implementation-Version"));
        assertEquals("Jane Placeholder", attributes.get("Implementation-Vendor"));
    }

    @Test
    void publishesTheJavaComponentToOssrh() throws Exception {
        // Credentials come in as project properties, and the version is a snapshot because there
        // is no repository and no tag here.
        Project snapshot = configure(new File(temp, "snapshot"), "-PossrhUsername=user", "-PossrhPassword=secret");
        PublishingExtension publishing = snapshot.getExtensions().getByType(PublishingExtension.class);
        assertEquals(1, publishing.getPublications().size());
        MavenPublicationInternal publication = (MavenPublicationInternal) publishing.getPublications().iterator().next();
        assertSame(snapshot.getComponents().getByName("java"), publication.getComponent().get());
        MavenArtifactRepository repository = (MavenArtifactRepository) publishing.getRepositories().getByName("OSSRH");
        assertEquals(URI.create("https://oss.sonatype.org/content/repositories/snapshots/"), repository.getUrl());
        assertEquals("user", repository.getCredentials().getUsername());
        assertEquals("secret", repository.getCredentials().getPassword());

        try (Git git = release()) {
            repository = (MavenArtifactRepository) configure(dir(git)).getExtensions().getByType(PublishingExtension.class).getRepositories().getByName("OSSRH");
            // A release version publishes to the staging deploy repository, and with no credential
            // properties the username stays null.
            assertEquals(URI.create("https://oss.sonatype.org/service/local/staging/deploy/maven2/"), repository.getUrl());
            assertNull(repository.getCredentials().getUsername());
        }
    }

    @Test
    void signsThePublicationOfAReleaseAlone() throws Exception {
        // A snapshot version does not require signing.
        assertFalse(configure(new File(temp, "snapshot")).getExtensions().getByType(SigningExtension.class).isRequired());
        try (Git git = release()) {
            Project release = configure(dir(git));
            assertTrue(release.getExtensions().getByType(SigningExtension.class).isRequired());
            String publication = release.getExtensions().getByType(PublishingExtension.class).getPublications().iterator().next().getName();
            // The task name is sign, then the publication name with its first letter capitalised,
            // then Publication; a publication named main gives signMainPublication.
            assertTrue(release.getTasks().getByName("sign" + publication.substring(0, 1).toUpperCase() + publication.substring(1) + "Publication") instanceof Sign);
        }
    }
}
