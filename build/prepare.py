#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. target/src: src/main/java less the paths in build/excluded.txt, plus stubs/java (stand-ins).
2. The AARs (copied by Maven to target/aar-files, unpacked to target/aar/<artifact>/): classes.jar and libs/*.jar go into target/classes, so
   that kotlinc, javac and the tests see them; res/ is copied to target/aar-res/ and rewritten for
   Debian's aapt v1 (fix_res).
3. aapt links src/main/res with the AARs' res against framework-res.apk: target/r (R of the app
   and of each library package) and target/res.apk.
4. com/android/tools/test_config.properties for Robolectric.
"""
import fcntl, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded():
    with open(os.path.join(ROOT, "build", "excluded.txt")) as f:
        return [l.strip().strip("/") for l in f if l.strip() and not l.startswith("#")]


def copy_sources():
    out = os.path.join(T, "src")
    shutil.rmtree(out, ignore_errors=True)
    skip = set(excluded())
    src = os.path.join(ROOT, "src", "main", "java")
    for dp, dn, fn in os.walk(src):
        rel = os.path.relpath(dp, src)
        rel = "" if rel == "." else rel
        dn[:] = [d for d in dn if os.path.join(rel, d) not in skip]
        for f in fn:
            r = os.path.join(rel, f)
            if r not in skip and (f.endswith(".kt") or f.endswith(".java")):
                os.makedirs(os.path.join(out, rel), exist_ok=True)
                shutil.copy2(os.path.join(dp, f), os.path.join(out, r))
    stubs = os.path.join(ROOT, "stubs", "java")
    if os.path.isdir(stubs):
        shutil.copytree(stubs, out, dirs_exist_ok=True)


def unpack_aars():
    files = sorted(f for f in os.listdir(os.path.join(T, "aar-files")) if f.endswith(".aar"))
    for f in files:
        d = os.path.join(T, "aar", f[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(T, "aar-files", f)) as z:
                z.extractall(d)
    return [f[:-4] for f in files]


def aar_classes():
    stamp = os.path.join(T, "classes", ".aar-classes")
    aars = unpack_aars()
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(aars):
        return aars
    for a in aars:
        d = os.path.join(T, "aar", a)
        jars = [os.path.join(d, "classes.jar")]
        if os.path.isdir(os.path.join(d, "libs")):
            jars += [os.path.join(d, "libs", j) for j in os.listdir(os.path.join(d, "libs")) if j.endswith(".jar")]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    z.extractall(os.path.join(T, "classes"), [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").write("\n".join(aars))
    return aars


def fix_res(root, macros):
    """The mechanical rewrite that lets aapt v1 read newer AAR resources."""
    for q in list(os.listdir(root)):
        m = re.search(r"-v(\d+)(-|$)", q)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(root, q))
    for dp, dn, fn in os.walk(root):
        for f in fn:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding="utf-8").read()
            o = s
            if "/values" not in dp:
                s = re.sub(r'="@id/', '="@+id/', s)
            else:
                s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r"<attr\b[^>]*?/>", lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0))
                           if 'name="android:' in m.group(0) else m.group(0), s)
                s = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', "", s, flags=re.S)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                s = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", s)
            s = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], s)
            if s != o:
                open(p, "w", encoding="utf-8").write(s)


def aar_res(aars):
    out = os.path.join(T, "aar-res")
    stamp = os.path.join(out, ".stamp")
    dirs, pkgs = [], []
    for a in aars:
        d = os.path.join(T, "aar", a)
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        dirs.append(os.path.join(out, a))
        pkgs.append(re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1))
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(dirs):
        return dirs, pkgs
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for a in aars:
        res = os.path.join(T, "aar", a, "res")
        if os.path.isdir(res):
            for dp, dn, fn in os.walk(res):
                if "/values" in dp:
                    for f in fn:
                        if f.endswith(".xml"):
                            s = open(os.path.join(dp, f), encoding="utf-8").read()
                            for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
                                macros[n] = v.strip()
    for d in dirs:
        shutil.copytree(os.path.join(T, "aar", os.path.basename(d), "res"), d)
        fix_res(d, macros)
    open(stamp, "w").write("\n".join(dirs))
    return dirs, pkgs


def aapt(dirs, pkgs):
    gen = os.path.join(T, "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(T, "res.apk"), "-J", gen,
            "--extra-packages", ":".join(sorted(set(p for p in pkgs if p != "lc.deck.rudn")))]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit("aapt failed")
    core = os.path.join(gen, "androidx", "core", "R.java")
    if os.path.exists(core):
        s = open(core).read()
        if "ColorStateListItem_android_lStar" not in s:
            # core's classes read the android:lStar index, whose attr aapt v1 (API 29) lacks: alias it to lStar
            s = re.sub(r"(public static (final )?int ColorStateListItem_lStar\s*=\s*\d+;)",
                       r"\1\n        public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;", s, count=1)
            open(core, "w").write(s)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(ROOT, "src", "main", "assets")
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "res.apk"))
        f.write("android_merged_assets=%s\n" % (assets if os.path.isdir(assets) else os.path.join(T, "assets")))
        f.write("android_custom_package=lc.deck.rudn\n")
    os.makedirs(os.path.join(T, "assets"), exist_ok=True)


if __name__ == "__main__":
    os.chdir(ROOT)
    os.makedirs(T, exist_ok=True)
    lock = open(os.path.join(T, ".prepare.lock"), "w")
    fcntl.flock(lock, fcntl.LOCK_EX)
    copy_sources()
    # the dagger step's two sources rarely change, but what it reads (factories, modules) does: make it rerun
    for c in ("App_HiltComponents.class", "Hilt_App.class"):
        if os.path.exists(os.path.join(T, "classes", "lc", "deck", "rudn", c)):
            os.remove(os.path.join(T, "classes", "lc", "deck", "rudn", c))
    aars = aar_classes()
    dirs, pkgs = aar_res(aars)
    aapt(dirs, pkgs)
    test_config()
