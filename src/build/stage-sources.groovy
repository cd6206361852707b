// Runs in the Maven JVM (gmavenplus-plugin, phase generate-sources).
// Links every source file of src/main/java and stubs/ into target/staged-src, leaving out the
// files listed in the pom property ren.excludes (one path relative to src/main/java per line).
// Both kotlinc and javac compile the staged tree, so a file that does not build yet stays out of
// both compilers until it is taken off the list.
import java.nio.file.Files

def base = project.basedir
def out = new File(project.build.directory, 'staged-src')
out.deleteDir()
out.mkdirs()
def excludes = (project.properties['ren.excludes'] ?: '').readLines()*.trim().findAll { it } as Set
int linked = 0
[new File(base, 'src/main/java'), new File(base, 'stubs')].each { root ->
    if (!root.isDirectory()) return
    root.eachFileRecurse { f ->
        if (!f.isFile()) return
        def rel = root.toPath().relativize(f.toPath()).toString()
        if (root.name == 'java' && excludes.contains(rel)) return
        def target = new File(out, rel)
        if (target.exists()) throw new IllegalStateException("${rel} is in both src/main/java and stubs")
        target.parentFile.mkdirs()
        Files.createSymbolicLink(target.toPath(), f.toPath())
        linked++
    }
}
log.info("sources staged: ${linked}; left out: ${excludes.size()}")
