#!/usr/bin/env python3
"""Writes the module lists of the Hilt root, src/main/java/lc/deck/rudn/App_HiltComponents.java.

Each @Component/@Subcomponent there gets the modules Hilt installs in it:
  SingletonC         its builder modules, hilt-android's singleton modules, the app's
                     @InstallIn(SingletonComponent) modules
  ActivityRetainedC  its builder modules, hilt-android's retained lifecycle module, every
                     <ViewModel>_HiltModules.KeyModule
  ActivityC          its builder modules, hilt-android's activity and default-ViewModel-factory modules
  FragmentC          its builder module
  ViewModelC         hilt-android's ViewModel module, every <ViewModel>_HiltModules.BindsModule
Lists are sorted, so a rerun after adding or removing a ViewModel changes only its lines.

  python3 build/hilt_root.py               rewrite the lists from the whole tree
  python3 build/hilt_root.py --built-only  leave out what build/excluded.txt leaves out
  python3 build/hilt_root.py --check       only report @AndroidEntryPoint classes whose Hilt_ base or
                                           injector is missing or that don't extend their Hilt_ base,
                                           and injectors the components don't list (or list but lack)
"""
import os
import re
import sys

MAIN = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(MAIN, 'src/main/java')
ROOT = os.path.join(SRC, 'lc/deck/rudn/App_HiltComponents.java')
SKIP = ('hilt_aggregated_deps/',)  # Hilt aggregation markers that lost their attributes; not read by anything

# Modules that hilt-android 2.48.1 aggregates into each component (its hilt_aggregated_deps classes),
# then the builder modules declared in App_HiltComponents itself.
FIXED = {
    'SingletonC': ['ApplicationContextModule', 'ActivityRetainedCBuilderModule', 'ServiceCBuilderModule',
                   'HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule'],
    'ActivityRetainedC': ['ActivityCBuilderModule', 'ViewModelCBuilderModule',
                          'HiltWrapper_ActivityRetainedComponentManager_LifecycleModule'],
    'ActivityC': ['FragmentCBuilderModule', 'ViewCBuilderModule', 'HiltWrapper_ActivityModule',
                  'HiltWrapper_DefaultViewModelFactories_ActivityModule'],
    'FragmentC': ['ViewWithFragmentCBuilderModule'],
    'ViewModelC': ['HiltWrapper_HiltViewModelFactory_ViewModelModule'],
    'ServiceC': [], 'ViewC': [], 'ViewWithFragmentC': [],
}


def excluded_paths():
    out = []
    with open(os.path.join(MAIN, 'build/excluded.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                out.append(line.rstrip('/'))
    return out


def is_excluded(rel, excl):
    return any(rel == e or rel.startswith(e + '/') for e in excl)


def sources():
    for d, dirs, files in os.walk(SRC):
        dirs.sort()
        for f in sorted(files):
            if f.endswith(('.kt', '.java')):
                rel = os.path.relpath(os.path.join(d, f), SRC)
                if not rel.startswith(SKIP):
                    yield rel


def read(rel):
    with open(os.path.join(SRC, rel), encoding='utf-8', errors='replace') as f:
        return f.read()


def package(txt):
    m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
    return m.group(1) if m else ''


def scan(excl):
    app_modules, key_modules, binds_modules = [], [], []
    entry_points, injectors, hilt_bases = [], {}, set()
    for rel in sources():
        txt = read(rel)
        pkg = package(txt)
        base = os.path.basename(rel).rsplit('.', 1)[0]
        if excl is not None and is_excluded(rel, excl):
            continue
        if base.endswith('_HiltModules'):
            vm = base[:-len('_HiltModules')]
            d = os.path.dirname(rel)
            if excl is not None and not any(
                    os.path.exists(os.path.join(SRC, d, vm + e)) and not is_excluded(os.path.join(d, vm + e), excl)
                    for e in ('.kt', '.java')):
                continue
            if re.search(r'class\s+KeyModule\b', txt):
                key_modules.append(pkg + '.' + base + '.KeyModule')
            if re.search(r'class\s+BindsModule\b', txt):
                binds_modules.append(pkg + '.' + base + '.BindsModule')
            continue
        if rel.endswith('App_HiltComponents.java'):
            continue
        # the app's own Dagger modules for the singleton component (Kotlin or Java)
        for m in re.finditer(r'((?:^[ \t]*@[^\n]*\n)+)[ \t]*(?:public |internal |abstract |final |open )*'
                             r'(?:class|interface|object)\s+(\w+)', txt, re.M):
            notes = m.group(1)
            if re.search(r'@(?:dagger\.)?Module\b', notes) and re.search(
                    r'@(?:dagger\.hilt\.)?InstallIn\(\s*(?:dagger\.hilt\.components\.)?SingletonComponent', notes):
                app_modules.append(pkg + '.' + m.group(2))
        for m in re.finditer(r'interface\s+(\w+_GeneratedInjector)\b', txt):
            injectors.setdefault(pkg + '.' + m.group(1), rel)
        for m in re.finditer(r'class\s+(Hilt_\w+)', txt):
            hilt_bases.add(pkg + '.' + m.group(1))
        for m in re.finditer(r'@AndroidEntryPoint\b[^\n]*\n(?:\s*@[^\n]*\n)*\s*'
                             r'(?:public |internal |abstract |open |final )*class\s+(\w+)'
                             r'(?:\s*(?::|extends)\s*([\w.]+)|[^{]*?\)\s*:\s*([\w.]+))?', txt):
            entry_points.append((pkg, m.group(1), rel, m.group(2) or m.group(3)))
    return sorted(set(app_modules)), sorted(key_modules), sorted(binds_modules), entry_points, injectors, hilt_bases


def annotation(kind, mods):
    if not mods:
        return '@' + kind + '\n'
    if len(mods) == 1:
        return '@%s(\n      modules = %s.class\n  )\n' % (kind, mods[0])
    body = ',\n'.join('          %s.class' % m for m in mods)
    return '@%s(\n      modules = {\n%s\n      }\n  )\n' % (kind, body)


def listed_injectors(src):
    imports = {m.split('.')[-1]: m for m in re.findall(r'^import ([\w.]+);', src, re.M)}
    out = {}
    for m in re.finditer(r'public abstract static class (\w+) implements([^{]*)\{', src):
        for n in (x.strip() for x in m.group(2).split(',')):
            if n.endswith('_GeneratedInjector'):
                fq = n if '.' in n else imports.get(n, 'lc.deck.rudn.' + n)
                out.setdefault(fq, []).append(m.group(1))
    return out


def main():
    built_only = '--built-only' in sys.argv
    excl = excluded_paths() if built_only else None
    app_modules, key_modules, binds_modules, eps, injectors, hilt_bases = scan(excl)
    with open(ROOT, encoding='utf-8') as f:
        src = f.read()

    problems = 0
    listed = listed_injectors(src)
    for pkg, name, rel, base in eps:
        fq = pkg + '.' + name
        if base and base.split('.')[-1] != 'Hilt_' + name:
            # without Hilt's Gradle plugin only a class that extends its Hilt_ base gets injected
            print('extends %s, not Hilt_%s: %s' % (base, name, rel)); problems += 1
        if pkg + '.Hilt_' + name not in hilt_bases:
            print('no Hilt_ base: %s (%s)' % (fq, rel)); problems += 1
        if fq + '_GeneratedInjector' not in injectors:
            print('no injector: %s (%s)' % (fq, rel)); problems += 1
    for inj in sorted(injectors):
        if inj not in listed and not inj.endswith('.App_GeneratedInjector'):
            print('injector not on any component: ' + inj); problems += 1
    for inj, comps in sorted(listed.items()):
        if inj not in injectors:
            print('component %s lists %s, which is %s' % (','.join(comps), inj,
                  'left out of the build' if built_only else 'missing')); problems += 1
    if '--check' in sys.argv:
        return 1 if problems else 0

    lists = {k: list(v) for k, v in FIXED.items()}
    lists['SingletonC'] += app_modules
    lists['ActivityRetainedC'] += key_modules
    lists['ViewModelC'] += binds_modules
    for comp, mods in lists.items():
        kind = 'Component' if comp == 'SingletonC' else 'Subcomponent'
        pat = re.compile(r'@%s(?:\((?:[^()]|\([^()]*\))*\))?\n(  @\w+\n  public abstract static class %s )' % (kind, comp))
        src, n = pat.subn(lambda m: annotation(kind, mods) + m.group(1), src)
        if n != 1:
            sys.exit('App_HiltComponents: no single @%s on %s' % (kind, comp))
    with open(ROOT, 'w', encoding='utf-8') as f:
        f.write(src)
    print('SingletonC %d, ActivityRetainedC %d, ActivityC %d, FragmentC %d, ViewModelC %d modules' % tuple(
        len(lists[c]) for c in ('SingletonC', 'ActivityRetainedC', 'ActivityC', 'FragmentC', 'ViewModelC')))
    return 0


if __name__ == '__main__':
    sys.exit(main())
