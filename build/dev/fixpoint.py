#!/usr/bin/env python3
"""Finds the largest set of sources that compiles together: compile, drop the files with errors, repeat.
Usage: build/dev/fixpoint.py OUTLIST [max_iter] [PERMLIST]   (PERMLIST: paths that stay out, e.g. from land.py perm)
Works on a snapshot copy in /tmp/fp/src, compiling with build/dev/kc.sh. Writes the dropped files to OUTLIST."""
import os, re, shutil, subprocess, sys, time
M=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); S=M+'/src/main/java'
snap='/tmp/fp/src'
shutil.rmtree('/tmp/fp', ignore_errors=True)
shutil.copytree(S, snap)
perm=[l.strip() for l in open(M+'/build/excluded.txt') if l.strip() and not l.startswith('#')]
# keep only file-level lines of the permanent kind given in argv[3] file (optional)
keep_out=set()
if len(sys.argv)>3:
    keep_out=set(l.strip() for l in open(sys.argv[3]) if l.strip() and not l.startswith('#'))
for p in keep_out:
    fp=os.path.join(snap,p)
    if os.path.isdir(fp): shutil.rmtree(fp)
    elif os.path.exists(fp): os.remove(fp)
shutil.copytree(M+'/stubs/java', snap, dirs_exist_ok=True)
if os.environ.get('FP_OVERLAY'): shutil.copytree(os.environ['FP_OVERLAY'], snap, dirs_exist_ok=True)  # dev-only files over the snapshot
dropped=[]
maxit=int(sys.argv[2]) if len(sys.argv)>2 else 8
for it in range(maxit):
    t=time.time()
    r=subprocess.run([M+'/build/dev/kc.sh','/tmp/fp/out',snap],capture_output=True,text=True,cwd='/tmp/fp',env=dict(os.environ,KC_XMX='12g'))
    out=r.stdout+r.stderr
    files=set()
    for m in re.finditer(r'^(\S+?\.(?:kt|java)):\d+:(?:\d+:)? error', out, re.M):
        f=m.group(1)
        if not f.startswith('/'): f=os.path.join('/tmp/fp',f)
        files.add(os.path.relpath(f, snap) if f.startswith(snap) else f)
    print('iter',it,'rc',r.returncode,'errfiles',len(files),'secs',int(time.time()-t),flush=True)
    open('/tmp/fp/last.log','w').write(out); open('/tmp/fp/iter%d.log'%it,'w').write(out)
    if r.returncode==0 and not files: break
    if not files:
        print(out[-3000:]); break
    for f in files:
        fp=os.path.join(snap,f)
        if os.path.exists(fp): os.remove(fp); dropped.append(f)
open(sys.argv[1],'w').write('\n'.join(sorted(dropped))+'\n')
