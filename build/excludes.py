#!/usr/bin/env python3
"""Maintenance tool: finds the Java files of src/main/java that don't compile yet and writes them into
pom.xml's exclude list (between the EXCLUDES markers). Run it after `mvn compile` (which makes the R
classes and compiles the Kotlin files before javac; javac may fail): it takes the Kotlin classes from
target/classes, then compiles with javac over and over, leaving out the files with errors, until the
rest compiles.
Usage: mvn -q initialize dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=cp.txt
       (once), then python3 build/excludes.py cp.txt
"""
import os, re, shutil, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
extra = [os.path.join(root, 'stubs'), os.path.join(root, 'target/generated-sources/r')]
classpath = open(sys.argv[1]).read().strip()


def java_files(folder):
    for d, _, names in os.walk(folder):
        for n in names:
            if n.endswith('.java'):
                yield os.path.join(d, n)


def kotlin_classes():
    """A copy of target/classes without the classes that come from Java sources."""
    out = tempfile.mkdtemp()
    classes = os.path.join(root, 'target/classes')
    java_names = set()
    for folder in [src] + extra:
        for f in java_files(folder):
            java_names.add(os.path.relpath(f, folder)[:-len('.java')])
    for d, _, names in os.walk(classes):
        for n in names:
            if not n.endswith('.class'):
                continue
            rel = os.path.relpath(os.path.join(d, n), classes)[:-len('.class')]
            if rel.split('$')[0] in java_names:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copyfile(os.path.join(d, n), os.path.join(out, rel + '.class'))
    return out


def main():
    global classpath
    classpath += ':' + kotlin_classes()
    files = sorted(java_files(src))
    others = [f for e in extra if os.path.isdir(e) for f in java_files(e)]
    excluded = set()
    out = tempfile.mkdtemp()
    empty = tempfile.mkdtemp()
    while True:
        todo = [f for f in files if f not in excluded] + others
        with open(os.path.join(out, 'files'), 'w') as fl:
            fl.write('\n'.join(todo))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-implicit:none', '-d', out,
                            '-cp', classpath, '-sourcepath', empty, '@' + os.path.join(out, 'files')],
                           capture_output=True, text=True)
        bad = set(m.group(1) for m in re.finditer(r'^(/\S+\.java):\d+: error', r.stderr, re.M))
        if r.returncode == 0:
            break
        if not bad - excluded:
            sys.exit('javac failed without naming a file:\n' + r.stderr[-3000:])
        stuck = [b for b in bad if b in others]
        if stuck:
            sys.exit('files outside src/main/java fail:\n' + '\n'.join(stuck) + '\n' + r.stderr[-3000:])
        excluded |= bad
        print('%d left out, %d in' % (len(excluded), len(files) - len(excluded)), flush=True)
    rel = sorted(os.path.relpath(f, src) for f in excluded)
    pom = os.path.join(root, 'pom.xml')
    text = open(pom).read()
    # '$' doesn't survive Maven's interpolation: '?' (any one character) stands for it.
    lines = ''.join('                <exclude>%s</exclude>\n' % r.replace('$', '?') for r in rel)
    text = re.sub(r'(<!-- EXCLUDES -->\n)(.*?)(\s*</excludes>)', lambda m: m.group(1) + lines.rstrip('\n') + m.group(3),
                  text, flags=re.S)
    open(pom, 'w').write(text)
    print('%d files left out, %d compile' % (len(rel), len(files) - len(rel)))


main()
