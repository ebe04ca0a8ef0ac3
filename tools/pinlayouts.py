# Regenerates the layout block of src/main/res/values/public.xml from the numeric layout holders (LayoutRes2, LayoutIds*, LayoutResources* ...), so each number names its own layout; run from the repo root after a build (it reads target/aar for library layouts)
import re,os,glob,subprocess
src=subprocess.run(['grep','-rhoE',r'(int|val|var)\s+[A-Za-z_0-9]+\s*(:\s*Int)?\s*=\s*(0x7f0[dD][0-9a-fA-F]{4}|21315(5[89]|[6-9][0-9])[0-9]{3}|21316[01][0-9]{4})\b','src/main/java'],capture_output=True,text=True).stdout
pairs=set()
for l in src.splitlines():
    m=re.match(r'(?:int|val|var)\s+(\w+)\s*(?::\s*Int)?\s*=\s*(\S+)',l.strip())
    n,v=m.group(1),m.group(2); v=int(v,16) if v.startswith('0x') else int(v)
    if 0x7f0d0000<=v<=0x7f0dffff: pairs.add((n,v))
lib=set(os.path.basename(p)[:-4] for p in glob.glob('target/aar/*/res/layout*/*.xml'))
app=set(os.path.basename(p)[:-4] for p in glob.glob('src/main/res/layout*/*.xml'))
out=[(n,v) for n,v in sorted(pairs,key=lambda x:x[1]) if n in app or n in lib]
p='src/main/res/values/public.xml'
s=open(p).read()
s=re.sub(r'    <public type="layout"[^\n]*\n','',s)
marker='    <!-- layout ids that the code holds as numbers (LayoutRes2, LayoutIds*, LayoutResources*, ...) -->\n'
s=s.replace(marker, marker+''.join('    <public type="layout" name="%s" id="0x%08x" />\n'%(n,v) for n,v in out))
open(p,'w').write(s)
print(len(out),'pinned')
