#!/usr/bin/env python3
"""build/dev/land.py perm  -> writes /tmp/perm.txt (what stays out for good: build/excluded.txt's sections + fixed paths)
   build/dev/land.py write DROPPED -> rewrites build/excluded.txt: header, "not compiling yet" (DROPPED, compacted by
   folder), then the sections that stay out. Typical round: land.py perm; fixpoint.py /tmp/d.txt 20 /tmp/perm.txt;
   land.py write /tmp/d.txt; mvn -B test."""
import os, sys
M=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); S=M+'/src/main/java'; EX=M+'/build/excluded.txt'
FIXED=['lc/deck/rudn/R.java','androidx/cardview/R.java','androidx/leanback/R.java','androidx/recyclerview/R.java','hilt_aggregated_deps',
       'app/camera','app/scheduling','com/microsoft','kotlinx','lc/deck/rudn/di/glide']
lines=open(EX).read().splitlines()
# permanent sections: from the first '# part'/'# core: decompiled' header on, less the pending '# core: ViewBinding classes whose custom views' section
sections=[]; cur=None
for l in lines[2:]:
    if l.startswith('#'):
        if cur is None or cur['body']:
            cur={'head':[],'body':[]}; sections.append(cur)
        cur['head'].append(l)
    elif l.strip():
        if cur is None:
            cur={'head':[],'body':[]}; sections.append(cur)
        cur['body'].append(l.strip())
PENDING=('# core: ViewBinding classes whose custom views','# part core (UI): these compile against the whole tree but wait','# Not compiling yet')
perm=[s for s in sections if s['head'] and not s['head'][0].startswith(PENDING)]
if sys.argv[1]=='perm':
    out=FIXED+[b for s in perm for b in s['body']]
    open('/tmp/perm.txt','w').write('\n'.join(out)+'\n'); print(len(out))
else:
    dropped=set(l.strip() for l in open(sys.argv[2]) if l.strip())
    permset=set(b for s in perm for b in s['body'])|set(FIXED)
    def out_of(rel):  # is this file out (dropped or permanent)?
        p=rel
        while p:
            if p in dropped or p in permset: return True
            p=os.path.dirname(p)
        return False
    # compact: a folder whose every source file is out, and holds at least one dropped file, becomes one line
    pend=[]
    def walk(rel):
        full=os.path.join(S,rel)
        files=[]; allout=True
        for n in sorted(os.listdir(full)):
            r=os.path.join(rel,n) if rel else n
            if os.path.isdir(os.path.join(S,r)):
                if r in permset: continue
                sub,subout=walk(r); files+=sub; allout=allout and subout
            elif n.endswith('.kt') or n.endswith('.java'):
                o=out_of(r); allout=allout and o
                if r in dropped and r not in permset: files.append(r)
        if allout and files and rel and rel not in FIXED: return [rel],True
        return files,allout
    pend,_=walk('')
    body=[lines[0],lines[1],'# Not compiling yet (each waits on its own errors or on a class that does not compile yet):']+[p for p in pend if p not in permset]
    for s in perm:
        if set(s['body'])<=set(FIXED): continue
        body+=s['head']+s['body']
    body+=['# Stay out for good (README says why): aapt\'s R stands in for the R classes; Hilt aggregation markers that',
           '# lost their attributes (hilt_aggregated_deps); library internals of other versions (app/camera, app/scheduling, com/microsoft, kotlinx);',
           '# Glide generated code of another version (di/glide).']+FIXED
    open(EX,'w').write('\n'.join(body)+'\n'); print('pending',len(pend))
