#!/usr/bin/env python3
"""Rewrites AAPT2-only constructs in unpacked AAR res/ dirs so that aapt v1 can link them.
   - <id name="x"/>                         -> <item type="id" name="x"/>
   - <macro name="m">V</macro> + @macro/m     -> V inlined at every use, the macro removed
   - <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
   - an <attr> named twice in one <declare-styleable> -> later copies dropped
   - <attr name="android:x" format=".."/> in a styleable -> format dropped (aapt v1 reads it as
     a redefinition of the framework attr: "has already been defined")
   - resource dirs for API 30+ (-v30 ... -v39) removed and android:lStar dropped from styleables:
     Debian's framework-res.apk (API 29) that aapt links against lacks their attributes/colours
   - every @id/x that the res/ uses -> declared in values/aapt1-ids.xml (aapt v1 does not accept
     an @id/x whose @+id/x only comes later)
usage: aar-res-fix.py <res-dir>...   (idempotent; leaves a .aapt1-fixed stamp beside res/)"""
import os, re, shutil, sys

ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE_RE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_RE = re.compile(r'<attr\b[^>]*\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)

NEWER_ANDROID_ATTRS = {'android:lStar'}
NEWER_DIR_RE = re.compile(r'-v3\d(-|$)')

def dedupe_styleable(m):
    seen, body = set(), m.group(2)
    def keep(a):
        n = a.group(1)
        if n in seen or n in NEWER_ANDROID_ATTRS: return ''
        seen.add(n)
        if n.startswith('android:'):
            return re.sub(r'\s+format="[^"]*"', '', a.group(0))
        return a.group(0)
    return m.group(1) + ATTR_RE.sub(keep, body) + m.group(3)

def fix(res):
    stamp = os.path.join(os.path.dirname(os.path.abspath(res)), '.aapt1-fixed')
    if os.path.exists(stamp): return 0
    for d in os.listdir(res):
        if NEWER_DIR_RE.search(d): shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    macros = {}
    for p, t in texts.items():
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            for name, val in MACRO_RE.findall(t): macros[name] = val.strip()
    for _ in range(5):  # macros may name other macros
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    changed = 0
    for p, t in texts.items():
        n = t
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            n = ID_RE.sub(r'<item type="id" name="\1"/>', n)
            n = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
            n = MACRO_RE.sub('', n)
            n = STYLEABLE_RE.sub(dedupe_styleable, n)
        if macros:
            n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], n)
        if n != t:
            open(p, 'w', encoding='utf-8').write(n); changed += 1
    ids = set()
    for t in texts.values():
        ids.update(re.findall(r'"@id/([\w.]+)"', t))
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'aapt1-ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids))
            f.write('</resources>\n')
    open(stamp, 'w').close()
    return changed

if __name__ == '__main__':
    total = sum(fix(r) for r in sys.argv[1:] if os.path.isdir(r))
    print(f'aar-res-fix: rewrote {total} files')
