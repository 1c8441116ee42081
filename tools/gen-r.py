#!/usr/bin/env python3
"""Writes compact R.java files from aapt's R.txt (what AGP does, roughly):
   - the app package(s): every symbol
   - each library package (AAR with a non-empty R.txt): the symbols its own R.txt names,
     with the final ids of the linked app
usage: gen-r.py <linked R.txt> <out dir> <aar dir> <app pkg>[,<more app pkgs>]"""
import os, re, sys
rtxt, out, aars, apps = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4].split(',')
sym = {}   # (type, name) -> (javatype, value)
order = []
for ln in open(rtxt):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', ln.strip())
    if not m: continue
    jt, t, n, v = m.groups()
    sym[(t, n)] = (jt, v.strip()); order.append((t, n))
def write(pkg, keys):
    by = {}
    for k in keys:
        if k in sym: by.setdefault(k[0], []).append(k)
    d = os.path.join(out, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n')
        for t in sorted(by):
            f.write(f'  public static final class {t} {{\n    private {t}() {{}}\n')
            for k in by[t]:
                jt, v = sym[k]
                if jt == 'int[]': f.write(f'    public static final int[] {k[1]} = {v};\n')
                else: f.write(f'    public static final int {k[1]} = {v};\n')
            f.write('  }\n')
        f.write('}\n')
for p in apps: write(p, order)
libs = {}
for d in sorted(os.listdir(aars)):
    man, rt = os.path.join(aars, d, 'AndroidManifest.xml'), os.path.join(aars, d, 'R.txt')
    if not (os.path.isfile(man) and os.path.isfile(rt) and os.path.getsize(rt)): continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
    if not m or m.group(1) in apps: continue
    keys = libs.setdefault(m.group(1), [])
    for ln in open(rt):
        mm = re.match(r'(int\[\]|int) (\w+) (\w+) ', ln)
        if mm: keys.append((mm.group(2), mm.group(3)))
for (t, n) in [k for keys in libs.values() for k in keys if k not in sym and '_android_' in k[1]]:
    alias = (t, n.replace('_android_', '_', 1))  # a framework attr aapt dropped (aar-res-fix.py): its app twin
    if alias in sym: sym[(t, n)] = sym[alias]
for p, keys in libs.items():
    seen = set(); write(p, [k for k in keys if not (k in seen or seen.add(k))])
print(f'gen-r: R.java for {len(apps)} app and {len(libs)} library packages')
