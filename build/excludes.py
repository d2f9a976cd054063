#!/usr/bin/env python3
"""Writes the compiler excludes of pom.xml: every source under src/main/java and stubs that is not listed in
the given file of sources that compile (one path a line), as whole folders where nothing in them compiles.
The patterns apply to both source roots alike, so the two trees are taken as one.
The tests that do not compile against them (second list: the tests that do) are left out likewise.
Usage: build/excludes.py COMPILING_LIST [COMPILING_TESTS]   (run from the project's root)"""
import os, re, sys

roots = ['src/main/java', 'stubs']
ok, tree = set(), {}
for line in open(sys.argv[1]):
    path = line.strip()
    for root in roots:
        if path.startswith(root + '/'):
            ok.add(path[len(root) + 1:])
for root in roots:
    for folder, _, files in os.walk(root):
        for f in files:
            if f.endswith('.java') and not re.search(r'\.\d+\.java$', f):
                rel = os.path.relpath(os.path.join(folder, f), root)
                tree[rel] = tree.get(rel, False) or rel in ok

patterns = ['**/*.%d.java' % n for n in range(2, 10)]


def walk(rel):
    """Returns True when nothing under rel compiles, so that the caller may exclude the whole folder."""
    prefix = rel + '/' if rel else ''
    below = [p for p in tree if p.startswith(prefix)]
    files = sorted(p for p in below if '/' not in p[len(prefix):])
    dirs = sorted({p[len(prefix):].split('/')[0] for p in below if '/' in p[len(prefix):]})
    sub = {d: walk(prefix + d) for d in dirs}
    if rel and not any(tree[p] for p in below):
        return True
    patterns.extend(prefix + d + '/**' for d, empty in sub.items() if empty)
    patterns.extend(f for f in files if not tree[f])
    return False


walk('')
pom = open('pom.xml').read()
# Maven reads '$$' in the POM as '$': a '$' in a file name is matched by '*'
block = ''.join('\n                        <exclude>%s</exclude>' % re.sub(r'\$+', '*', p) for p in patterns)
pom = re.sub(r'(<excludes>).*?(\n\s*</excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
if len(sys.argv) > 2:
    tests_ok = {l.strip() for l in open(sys.argv[2]) if l.strip()}
    tests = sorted(os.path.relpath(os.path.join(d, f), 'src/test/java')
                   for d, _, fs in os.walk('src/test/java') for f in fs if f.endswith('.java'))
    left = [t for t in tests if 'src/test/java/' + t not in tests_ok]
    block = ''.join('\n                        <testExclude>%s</testExclude>' % t for t in left)
    pom = re.sub(r'(<testExcludes>).*?(\n\s*</testExcludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('%d exclude patterns' % len(patterns))
