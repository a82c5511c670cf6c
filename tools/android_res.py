#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources).

1. Unpacks every AAR that Maven copied to target/aar/{main,test}: its classes into target/classes
   (test AARs: target/test-classes), its res/ into target/aar-x after the fixes aapt1 needs.
2. Pins every id recorded in the three checked-in R.java files (all types but attr and anim, which
   aapt1 cannot place) through a generated values/public.xml, so numeric ids keep their values.
3. Runs Debian's aapt against framework-res.apk: resources.ap_ and the app's R (final ids).
4. Writes each library package's R class from its R.txt with the app's values.
5. Writes com/android/tools/test_config.properties for Robolectric.
Usage: tools/android_res.py APP_PACKAGE [EXTRA_PACKAGE ...]
"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP, EXTRA = sys.argv[1], sys.argv[2:]
ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 0x01010647  # android:lStar (API 31), absent from Debian's API-29 framework-res
R_RECORDS = ["src/main/java/com/zennovan/flightbooking/R.java",
             "src/main/java/com/quararo/pricecalendar/R.java",
             "src/main/java/androidx/recyclerview/R.java"]


def unpack(scope, classes_dir):
    libs = []
    for aar in sorted(glob.glob(f"{T}/aar/{scope}/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = f"{T}/aar-x/{scope}/{name}"
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [f"{out}/classes.jar"] + glob.glob(f"{out}/libs/*.jar"):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    if e.endswith("/"):
                        continue
                    if e.startswith("META-INF/"):
                        if not e.endswith(".kotlin_module"):
                            continue
                        dest = f"META-INF/{name}-{os.path.basename(jar)[:-4]}-{os.path.basename(e)}"
                    else:
                        dest = e
                    path = os.path.join(classes_dir, dest)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(z.read(e))
        if os.path.isdir(f"{out}/res"):
            fix_res(f"{out}/res")
        libs.append(out)
    return libs


def fix_res(res):
    """Rewrites aapt2-only forms into what aapt1 with an API-29 framework reads."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    values = glob.glob(f"{res}/values*/*.xml")
    for p in values:
        s = open(p, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    def sub_macros(s):
        return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
    for p in values:
        s = open(p, encoding="utf-8").read()
        s = re.sub(r"<!--.*?-->", "", s, flags=re.S)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        def styleable(m):
            seen, out = set(), []
            for a in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
                t = a.group(0)
                n = re.search(r'name="([^"]+)"', t).group(1)
                if n in seen or n == "android:lStar":
                    continue
                seen.add(n)
                if n.startswith("android:"):
                    t = re.sub(r'\s*format="[^"]*"', "", t)
                out.append(t)
            return m.group(1) + "\n".join(out) + "</declare-styleable>"
        s = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, s, flags=re.S)
        s = sub_macros(s)
        open(p, "w", encoding="utf-8").write(s)
    for p in glob.glob(f"{res}/*/*.xml"):
        if "/values" in p:
            continue
        s = open(p, encoding="utf-8").read()
        s2 = sub_macros(s.replace('="@id/', '="@+id/'))
        s2 = re.sub(r'\s+android:lStar="[^"]*"', "", s2)
        if s2 != s:
            open(p, "w", encoding="utf-8").write(s2)


def recorded_ids():
    """(type, name) -> id from the checked-in R.java files (both of their formats)."""
    ids = {}
    for rec in R_RECORDS:
        s = open(os.path.join(ROOT, rec), encoding="utf-8").read()
        for cls in re.finditer(r"class (\w+) \{(.*?)\n    \}", s, re.S):
            typ, body = cls.group(1), cls.group(2)
            for m in re.finditer(r"(?:int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", body):
                ids[(typ, m.group(1))] = int(m.group(2), 0)
    return ids


def read_rtxt(path):
    vals, arrays = {}, {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, val = parts
        if kind == "int[]":
            arrays[name] = [int(x, 0) for x in re.findall(r"0x[0-9a-fA-F]+", val)]
        else:
            vals[(typ, name)] = int(val.strip(), 0)
    return vals, arrays


def aapt(res_dirs, assets, out_r, symbols, apk, extra):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", out_r,
           "--output-text-symbols", symbols, "-F", apk]
    os.makedirs(out_r, exist_ok=True)
    for r in res_dirs:
        cmd += ["-S", r]
    for a in assets:
        cmd += ["-A", a]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)


def write_lib_r(pkg, rtxt, app_vals, app_arrays, out):
    lines = {}
    children = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, _ = parts
        if typ == "styleable":
            if kind == "int[]":
                children.setdefault(name, [])
            continue
        lines.setdefault(typ, []).append(f"        public static int {name} = {hex(app_vals.get((typ, name), 0))};")
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4 and parts[0] == "int" and parts[1] == "styleable":
            for arr in children:
                if parts[2].startswith(arr + "_") and not any(
                        parts[2].startswith(o + "_") and len(o) > len(arr) for o in children):
                    children[arr].append(parts[2][len(arr) + 1:])
                    break
    styl = []
    for arr, kids in children.items():
        app_arr = app_arrays.get(arr, [])
        pairs = []
        for k in kids:
            i = app_vals.get(("styleable", f"{arr}_{k}"))
            if i is not None and i < len(app_arr):
                pairs.append((app_arr[i], k))
            elif k == "android_lStar":
                pairs.append((LSTAR, k))
        pairs.sort()
        styl.append(f"        public static int[] {arr} = {{ {', '.join(hex(v) for v, _ in pairs)} }};")
        styl += [f"        public static int {arr}_{k} = {i};" for i, (_, k) in enumerate(pairs)]
    if styl:
        lines["styleable"] = styl
    body = "".join(f"    public static final class {t} {{\n" + "\n".join(ls) + "\n    }\n" for t, ls in lines.items())
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def main():
    for d in ["aar-x", "res", "res-app", "generated-sources/r", "generated-test-resources"]:
        shutil.rmtree(f"{T}/{d}", ignore_errors=True)
    os.makedirs(f"{T}/res", exist_ok=True)
    main_libs = unpack("main", f"{T}/classes")
    unpack("test", f"{T}/test-classes")
    shutil.copytree("src/main/res", f"{T}/res-app")
    res_dirs = [f"{T}/res-app"] + [f"{l}/res" for l in main_libs if os.path.isdir(f"{l}/res")]
    assets = [a for a in ["src/main/assets"] + [f"{l}/assets" for l in main_libs] if os.path.isdir(a)]
    out_r = f"{T}/generated-sources/r"
    symbols, apk = f"{T}/res", f"{T}/res/resources.ap_"
    # First pass: which resources exist; then pin those the R.java records name.
    aapt(res_dirs, assets, out_r, symbols, apk, [])
    present, _ = read_rtxt(f"{symbols}/R.txt")
    styles = {n.replace(".", "_"): n for p in glob.glob(f"{T}/res-app/values*/*.xml")
              for n in re.findall(r'<style name="([^"]+)"', open(p, encoding="utf-8").read())}
    pins = [f'    <public type="{t}" name="{styles.get(n, n) if t == "style" else n}" id="{hex(v)}"/>'
            for (t, n), v in sorted(recorded_ids().items())
            if t not in ("attr", "anim", "styleable") and (t, n) in present]
    os.makedirs(f"{T}/res-app/values", exist_ok=True)
    with open(f"{T}/res-app/values/public.xml", "w") as f:
        # aapt1 takes a pin only for an id that a values file declares; ids made by @+id in layouts are declared here.
        ids = [f'    <item type="id" name="{n}"/>' for (t, n) in sorted(recorded_ids()) if t == "id" and (t, n) in present]
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + "\n".join(ids + pins) + "\n</resources>\n")
    shutil.rmtree(out_r)
    aapt(res_dirs, assets, out_r, symbols, apk, EXTRA)
    app_vals, app_arrays = read_rtxt(f"{symbols}/R.txt")
    done = {APP, *EXTRA}
    for lib in main_libs:
        rtxt, man = f"{lib}/R.txt", f"{lib}/AndroidManifest.xml"
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(man)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg not in done:
            done.add(pkg)
            write_lib_r(pkg, rtxt, app_vals, app_arrays, out_r)
    os.makedirs(f"{T}/generated-test-resources/com/android/tools", exist_ok=True)
    with open(f"{T}/generated-test-resources/com/android/tools/test_config.properties", "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_custom_package={APP}\n")
    print(f"android-res: {len(main_libs)} main AARs, {len(done)} R classes, {len(pins)} pinned ids")


main()
