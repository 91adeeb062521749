#!/usr/bin/env python3
"""Build step: runs aapt over the app's manifest and res/ with the AARs' res folders as overlays.

Writes the R class of the manifest package, an R for every other package that the code or an AAR
reads R from (its nested classes extend the main ones, so all share one set of ids), the resource
package that Robolectric loads, and the test_config values. Usage: resources.py BASEDIR TARGET FRAMEWORK_APK
"""
import os, re, shutil, subprocess, sys

base, target, framework = sys.argv[1:4]
main_res = os.path.join(base, 'src/main/res')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
assets = os.path.join(base, 'src/main/assets')
aar_root = os.path.join(target, 'aar')
fixed_root = os.path.join(target, 'aar-res')
r_out = os.path.join(target, 'generated-sources/r')

# Packages the app's code reads R from besides the manifest package.
APP_R_PACKAGES = [
    'com.android.pqgctssc.qactscherry', 'com.android.client.app', 'com.android.app.main',
    'com.android.app.cherry', 'com.android.sample.app', 'com.android.app.qactscherry',
    'com.android.catalog.app', 'com.android.fontscale.cherry', 'com.android.stepcounter.app',
    'com.android.client.launcher', 'com.bytedance.sdk.dp', 'com.android.rewards.app',
    'com.android.hostapp.base', 'com.android.fitness.tracker', 'com.android.demo.app',
    'com.android.countdown.app', 'com.android.coins.app', 'com.android.client.main',
    'com.android.checkin.app', 'com.android.app.home', 'com.android.host.qactscherry',
    'com.android.tasks.app', 'app.main.core', 'app.scale', 'com.android.walk.reward', 'app',
]


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def fix_aar_res(src, dst):
    """Copies an AAR's res folder with the changes aapt v1 needs to read it."""
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values') and api_level(folder) < 30:
            for name in os.listdir(os.path.join(src, folder)):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(src, folder, name))):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(path, out)
                continue
            text = read(path)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+") format="[^"]+"', r'\1', text)
                text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('android:lStar', 'app:android_lStar')
                text = re.sub(r'"@id/', '"@+id/', text)
            write(out, text)


def aar_packages():
    found = []
    if not os.path.isdir(aar_root):
        return found
    for name in sorted(os.listdir(aar_root)):
        d = os.path.join(aar_root, name)
        m = re.search(r'package="([^"]+)"', read(os.path.join(d, 'AndroidManifest.xml'))) \
            if os.path.exists(os.path.join(d, 'AndroidManifest.xml')) else None
        found.append((name, d, m.group(1) if m else None))
    return found


def main():
    overlays = []
    packages = set()
    for name, d, package in aar_packages():
        if package and os.path.exists(os.path.join(d, 'R.txt')):
            packages.add(package)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            dst = os.path.join(fixed_root, name)
            if not os.path.isdir(dst):
                fix_aar_res(os.path.join(d, 'res'), dst)
            overlays.append(dst)
    main_package = re.search(r'package="([^"]+)"', read(manifest)).group(1)
    shutil.rmtree(r_out, ignore_errors=True)
    gen = os.path.join(target, 'aapt-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '-S', main_res]
    for o in overlays:
        cmd += ['-S', o]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    rel = main_package.replace('.', '/') + '/R.java'
    text = read(os.path.join(gen, rel))
    text = text.replace('public static final class ', 'public static class ')
    write(os.path.join(r_out, rel), text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in sorted(packages.union(APP_R_PACKAGES) - {main_package}):
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, main_package, k) for k in kinds)
        write(os.path.join(r_out, package.replace('.', '/'), 'R.java'),
              'package %s;\n\n/** Resource ids: those of %s.R. */\npublic final class R {\n%s}\n'
              % (package, main_package, body))
    write(os.path.join(target, 'test-config', 'com/android/tools/test_config.properties'),
          'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
          % (manifest, os.path.join(target, 'resources.ap_'), main_package))


main()
