/*
 * Builds a Gradle project in memory with ProjectBuilder, applies the compiled build script class
 * to it, and prints what the script configured. main calls configure, which reads the arguments,
 * sets up the project and runs the script, then passes the project to print. print reads back the
 * version, jar manifest, Jacoco rules and dependencies, java component variants, Maven
 * publications and repositories, and signing setup. The exit status is 0 only when both steps
 * finish without throwing.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.PublishArtifact;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.component.SoftwareComponentInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.internal.publication.MavenPublicationInternal;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.plugins.signing.Sign;
import org.gradle.plugins.signing.SigningExtension;
import org.gradle.testing.jacoco.tasks.JacocoCoverageVerification;
import org.gradle.testing.jacoco.tasks.JacocoReport;
import org.gradle.testing.jacoco.tasks.rules.JacocoLimit;
import org.gradle.testing.jacoco.tasks.rules.JacocoViolationRule;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The host's part: makes a Gradle project with ProjectBuilder, runs the build script on it, and prints what
 * the build was configured to. Arguments: the project directory (default: the current one) and -Pname=value.
 */
public final class Launcher {

    public static void main(String[] args) {
        // Starts as a failure code and becomes 0 only after print returns, so any throwable in
        // either step exits with 1.
        int status = 1;
        try {
            print(configure(args));
            status = 0;
        } catch (Throwable failure) {
            failure.printStackTrace();
        } finally {
            // The host leaves threads running
            System.exit(status);
        }
    }

    static Project configure(String... args) {
        File dir = new File(".");
        List<String[]> properties = new ArrayList<>();
        for (String arg : args) {
            // The limit of 2 keeps later '=' signs in the value: "-Pa=b=c" gives ["a", "b=c"],
            // while "-Pflag" gives ["flag"] and becomes an empty string at the set below. When
            // several non -P arguments are given, the last one sets the directory.
            if (arg.startsWith("-P")) {
                properties.add(arg.substring(2).split("=", 2));
            } else {
                dir = new File(arg);
            }
        }
        // Making the path absolute and normalized means "." resolves to a real last segment, so
        // the project name comes out as the directory's own name instead of ".".
        dir = dir.getAbsoluteFile().toPath().normalize().toFile();
        Project project = ProjectBuilder.builder()
                .withProjectDir(dir)
                .withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("java.io.tmpdir"), "build-script-gradle-home"))
                .build();
        // Extra properties are set before the script runs so that its property lookups can see
        // them.
        for (String[] property : properties) {
            project.getExtensions().getExtraProperties().set(property[0], property.length > 1 ? property[1] : "");
        }
        build_394f8ptkml8ywdz9mjbgdomdp script = new build_394f8ptkml8ywdz9mjbgdomdp();
        // init must come before run, binding the script to this project and its internal service
        // registry.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    private static void print(Project project) {
        System.out.println("version: " + project.getVersion());
        System.out.println("isReleaseVersion: " + project.getExtensions().getExtraProperties().get("isReleaseVersion"));
        // getByName throws if the script made no such task, which ends the run with status 1; the
        // same holds for the other lookups by name below.
        Jar jar = (Jar) project.getTasks().getByName("jar");
        jar.getManifest().getAttributes().forEach((name, value) -> System.out.println("manifest " + name + ": " + value));

        JacocoCoverageVerification verification = (JacocoCoverageVerification) project.getTasks().getByName("jacocoTestCoverageVerification");
        for (JacocoViolationRule rule : verification.getViolationRules().getRules()) {
            for (JacocoLimit limit : rule.getLimits()) {
                System.out.println("coverage minimum: " + limit.getMinimum());
            }
        }
        // Resolves the verification task's dependencies against itself and prints each one's name.
        for (Task dependency : verification.getTaskDependencies().getDependencies(verification)) {
            System.out.println("coverage verification depends on: " + dependency.getName());
        }
        JacocoReport report = (JacocoReport) project.getTasks().getByName("jacocoTestReport");
        System.out.println("report xml required: " + report.getReports().getXml().getRequired().get());
        System.out.println("report html required: " + report.getReports().getHtml().getRequired().get());

        SoftwareComponentInternal java = (SoftwareComponentInternal) project.getComponents().getByName("java");
        java.getUsages().forEach(variant -> {
            List<String> files = new ArrayList<>();
            for (PublishArtifact artifact : variant.getArtifacts()) {
                // Artifact paths are printed relative to the project directory.
                files.add(project.relativePath(artifact.getFile()));
            }
            System.out.println("variant " + variant.getName() + ": " + files);
        });

        PublishingExtension publishing = project.getExtensions().getByType(PublishingExtension.class);
        publishing.getPublications().withType(MavenPublicationInternal.class).forEach(publication ->
                System.out.println("publication " + publication.getName() + " from component " + publication.getComponent().get().getName()));
        publishing.getRepositories().withType(MavenArtifactRepository.class).forEach(repository -> {
            System.out.println("repository " + repository.getName() + ": " + repository.getUrl());
            // Prints only whether both the username and the password are non-null, never their
            // values.
            System.out.println("credentials set: " + (repository.getCredentials().getUsername() != null && repository.getCredentials().getPassword() != null));
        });

        SigningExtension signing = project.getExtensions().getByType(SigningExtension.class);
        System.out.println("signing required: " + signing.isRequired());
        project.getTasks().withType(Sign.class).forEach(sign -> System.out.println("sign task: " + sign.getName()));
    }
}
