#!/usr/bin/env python3
"""Writes the app's layouts, menus, drawables, mipmaps, anims and animators.

Layouts are read off the ViewBinding classes in src/main/java/lc/deck/rudn/databinding: the layout
name is the R.layout that inflate() names, the root element is the type getRoot() returns, each
view bind() looks up becomes a child with its id and type, and each nested binding becomes an
<include>. An empty box holds the views named like it (not a tapped view that the code shows or hides
itself, where the code hides the box), a form's scroll view its fields, and the
children of a ConstraintLayout or RelativeLayout lie one under the other; a box the code taps that
holds none of the views gets a word (a string it adds to res/values/strings.xml), and so does a text
or button that the code taps and gives no text, a text in a box that the code taps or one the code only
shows or hides and gives no text (words leave out the name's view kinds: tv_, et_, _text_view, _label);
a tapped icon with no image gets a shape. The days of a
week lie in one row, Monday to Sunday; a calendar takes the room its window leaves. Other layouts,
menus and drawables come from the names that the code and the R*.java files give. Run again after
a binding class is added: every file it writes is rewritten.
An ErrorView, or the innermost box around it that the code shows, starts gone.
A list that fills its refresh wrapper under a header of more than six lines scrolls with it.
A window with a box the code adds views to scrolls, its pager as high as its pages (each fills it and
does not scroll); a menu item's tapped action layout that holds no icon gets the item's icon.
Wheels (lists whose rows the code centres) lie side by side, each of a fixed size, so each scrolls.
A view reached through a local value is that view; a tapped text the code empties until a pick gets
its word as a hint, and PLACEHOLDERS gives the words the code keeps; of tapped start and end fields
the start lies above; a box shown for an empty list or search holds its word and starts gone; a
tinted background is a plain shape; a view shown by a condition only in an if's branch starts gone;
a list view takes the room left; a toolbar whose navigation the code handles and gives no icon gets
the back icon; a view that the code gives a FrameLayout's layout params lies in a FrameLayout of its own;
buttons that are one choice (IN_GROUP) lie together in one RadioGroup.

Usage: python3 build/gen_layouts.py [repo]   (default: this checkout)
Writes target/res-needs.txt (values the written files reference) and
target/res-provided.txt (what these files declare: layouts, menus, drawables, ids, ...).
"""
import colorsys
import os
import re
import struct
import sys
import zlib

REPO = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(REPO, "src/main/java")
RES = os.path.join(REPO, "src/main/res")
DB = os.path.join(JAVA, "lc/deck/rudn/databinding")
TOOLS = os.path.join(REPO, "target")

ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP_NS = 'xmlns:app="http://schemas.android.com/apk/res-auto"'

# Framework packages LayoutInflater resolves from a bare class name.
SHORT_PKGS = ("android.widget.", "android.webkit.", "android.view.")

# Containers that hold their content in one child.
SINGLE_CHILD = {"android.widget.ScrollView", "androidx.core.widget.NestedScrollView",
                "android.widget.HorizontalScrollView",
                "androidx.swiperefreshlayout.widget.SwipeRefreshLayout"}

# Roots whose XML may hold children.
VIEW_GROUPS = {
    "android.widget.LinearLayout", "android.widget.FrameLayout", "android.widget.RelativeLayout",
    "androidx.constraintlayout.widget.ConstraintLayout",
    "androidx.coordinatorlayout.widget.CoordinatorLayout", "androidx.cardview.widget.CardView",
    "com.google.android.material.card.MaterialCardView",
    "com.google.android.material.appbar.AppBarLayout", "android.widget.RadioGroup",
    "com.facebook.shimmer.ShimmerFrameLayout",
} | SINGLE_CHILD

# Placed first among a layout's views (binding order is alphabetical).
TOP_VIEWS = {"lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar",
             "androidx.appcompat.widget.Toolbar", "com.google.android.material.appbar.AppBarLayout"}

LIST_ONLY_ROOT_FALLBACK = "android.widget.LinearLayout"

# Toolbars whose code handles a menu item that no code inflates: the layout gives the menu.
# layout -> (view id, menu)
TOOLBAR_MENUS = {
    "fragment_study_contract": ("toolbar", "close"),
    "fragment_season_tickets_filter": ("toolbar", "discard_fok"),
    "fragment_diploma_detail": ("toolbar", "share"),
    "fragment_discipline_work_program_filter": ("toolbar", "discard"),
    "fragment_add_control_event": ("toolbar", "discard_journal"),
    "fragment_teacher_journal_filter": ("toolbar", "discard_journal"),
    "fragment_student_journal_filter": ("toolbar", "discard_journal"),
    "fragment_appeal_filter": ("toolbar", "discard"),
    "fragment_vacation_filter_single_selector": ("toolbar", "discard"),
    "fragment_vacation_filters": ("toolbar", "discard"),
    "fragment_appeal_list": ("toolbar", "filter"),
    "fragment_vacation_schedule_list": ("toolbar", "filter"),
    "fragment_season_ticket_selection": ("toolbar", "filter"),
    "fragment_discipline_work_program": ("toolbar", "filter"),
    "fragment_individual_edu_plan": ("toolbar", "filter"),
    "fragment_dorm_application": ("toolbar", "close"),
    "fragment_target_capital": ("toolbar", "search"),
    "fragment_statement_correct": ("toolbar", "search"),
    "fragment_portfolio_details": ("toolbar", "search"),
    "fragment_appraisal_sheets": ("toolbar", "search"),
    "fragment_students_list": ("toolbar", "search"),
    "fragment_requests": ("toolbar", "search"),
    "fragment_mfc_scholarship_2": ("toolbar", "close"),
    "fragment_signature_apply": ("toolbar", "close"),
    "fragment_rate_service_bottom_sheet": ("toolbar", "close"),
    "fragment_return_to_work_bottom_sheet": ("toolbar", "close"),
}

# Containers that hold the views of one role or one section: layout -> {container: [views]}.
HOLDS = {
    "fragment_home_page": {
        "cards_for_other_roles": ["view_mfc", "view_tech_support", "view_idea", "view_contacts",
                                  "view_apply_to_rudn_other", "view_social_network_other"],
        "cards_for_guest": ["view_mfc_guest", "view_contacts_guest", "view_apply_to_rudn_guest",
                            "view_social_network_guest"],
        "cards_for_unauthorized": ["view_contacts_unauthorized", "view_apply_to_rudn", "view_ic_social_networks"],
    },
    "fragment_documents_and_instructions_subsection": {"documents": ["rv_documents"],
                                                       "subsections": ["rv_sections"]},
}

RECYCLER = "androidx.recyclerview.widget.RecyclerView"
REFRESH = "androidx.swiperefreshlayout.widget.SwipeRefreshLayout"
CONSTRAINT = "androidx.constraintlayout.widget.ConstraintLayout"
# Views that take the room of a screen: pagers and the fragment container.
PAGERS = {"androidx.viewpager.widget.ViewPager", "androidx.viewpager2.widget.ViewPager2",
          "androidx.fragment.app.FragmentContainerView"}
# A menu item's action layout stands for the item's icon: one the code taps that holds no icon shows it.
ACTION_ICONS = {"menu_action_notifications": "ic_nav_toolbar_notification"}
# The shape a view gets whose background the code colours as a GradientDrawable (a status indicator).
INDICATOR = "bg_quinary_corners_left_4dp"
# A calendar of months that scrolls: it takes the room its window leaves.
CALENDAR = "lc.deck.rudn.ui._global.custom_views.date_picker.DatePickerView"
# The decoration that pads a list by half its height so that its first and last rows reach its centre: the list is a
# wheel, whose centre row is the one picked. Wheels lie side by side, coarsest first (UNITS), each of WHEEL_SIZE (three
# fit a phone's 320dp): a wheel of fixed size scrolls, and is measured at its size, so its padding is read off it.
WHEEL = "OffsetItemDecoration"
UNITS = ("year", "month", "week", "day", "hour", "time", "minute")
WHEEL_SIZE = [("android:layout_width", "96dp"), ("android:layout_height", "144dp")]
# List views scroll their rows themselves: they take the room their window leaves.
LIST_VIEWS = {"android.widget.ListView", "android.widget.ExpandableListView", "android.widget.GridView"}
# The icon of a toolbar's back (its navigation) where the code gives none.
BACK = "ic_arrow_back"
# Placed last among a layout's views.
BOTTOM_VIEWS = {"com.google.android.material.bottomnavigation.BottomNavigationView"}

needs = set()      # type/name of values referenced
provided_ids = set()
problems = []
notes = []


def snake(name):
    return re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", name).lower()


def strip_comments(src):
    src = re.sub(r"/\*.*?\*/", " ", src, flags=re.S)
    return re.sub(r"//[^\n]*", " ", src)


def split_args(s):
    out, depth, cur = [], 0, ""
    for ch in s:
        if ch in "(<":
            depth += 1
        elif ch in ")>":
            depth -= 1
        if ch == "," and depth == 0:
            out.append(cur.strip())
            cur = ""
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def r_names():
    """Resource names per type from R.java and its pieces."""
    names = {}
    base = os.path.join(JAVA, "lc/deck/rudn")
    for f in sorted(os.listdir(base)):
        if not re.match(r"R(\.\d+)?\.java$", f):
            continue
        cur = None
        for line in open(os.path.join(base, f), encoding="utf-8"):
            m = re.search(r"class (\w+)\s*\{", line)
            if m and m.group(1) != "R":
                cur = m.group(1)
            for m in re.finditer(r"int (\w+)\s*=", line):
                if cur:
                    names.setdefault(cur, set()).add(m.group(1))
    return names


def code_refs(kind):
    """Names used as R.<kind>.name in the code (binding classes included)."""
    out = set()
    pat = re.compile(r"\bR\." + kind + r"\.([A-Za-z0-9_]+)")
    for d, _, files in os.walk(JAVA):
        for f in files:
            if f.endswith((".kt", ".java")) and not re.match(r"R(\.\d+)?\.java$", f):
                out.update(pat.findall(open(os.path.join(d, f), encoding="utf-8").read()))
    return out


# ---------------------------------------------------------------- binding classes

class Binding:
    pass


def parse_binding(path):
    raw = open(path, encoding="utf-8").read()
    src = strip_comments(raw)
    b = Binding()
    b.cls = os.path.basename(path)[:-5]
    imports = {}
    for m in re.finditer(r"^import\s+([\w.]+)\s*;", src, re.M):
        imports[m.group(1).rsplit(".", 1)[1]] = m.group(1)
    b.imports = imports
    m = re.search(r"\.inflate\(\s*R\.layout\.(\w+)", src)
    b.layout = m.group(1) if m else snake(b.cls[:-len("Binding")])
    b.merge = bool(re.search(r"\.inflate\(\s*R\.layout\.\w+\s*,\s*\w+\s*\)", src))
    m = re.search(r"public\s+(?:@\w+\s+)?([\w.]+)\s+getRoot\s*\(", src)
    b.root_type = m.group(1)
    # fields
    fields = {}
    for m in re.finditer(r"(?:public|private)\s+final\s+([\w.]+)\s+(\w+)\s*;", src):
        fields[m.group(2)] = m.group(1)
    b.fields = fields
    # constructor: param -> field
    ctor = re.search(r"private\s+" + b.cls + r"\s*\((.*?)\)\s*\{(.*?)\}", src, re.S)
    params = [p.split()[-1] for p in split_args(re.sub(r"@\w+\s*", "", ctor.group(1)))]
    assign = dict((p, f) for f, p in re.findall(r"this\.(\w+)\s*=\s*(\w+)\s*;", ctor.group(2)))
    # bind body
    bm = re.search(r"public\s+static\s+(?:@\w+\s+)?" + b.cls
                   + r"\s+bind\s*\(\s*(?:@\w+\s+)?View\s+(\w+)\s*\)", src)
    body = src[bm.end():]
    rootvar = bm.group(1)
    # return new X(args)
    rm = re.search(r"return\s+new\s+" + b.cls + r"\s*\((.*?)\)\s*;", body, re.S)
    args = split_args(rm.group(1)) if rm else []
    var_field = {}
    for i, a in enumerate(args):
        a = re.sub(r"^\(\s*[\w.]+\s*\)\s*", "", a)
        if i < len(params) and params[i] in assign:
            var_field.setdefault(a, assign[params[i]])

    views = []          # (id, type or None, include binding or None)
    cur_id = None
    include_of = {}     # view var -> binding class
    for m in re.finditer(r"(\w+Binding)\s+\w+\s*=\s*(?:\(\s*\w+Binding\s*\)\s*)?(\w+Binding)\.bind\(\s*(\w+)\s*\)",
                         body):
        include_of[m.group(3)] = m.group(2)
    stmt_re = re.compile(
        r"(?:\bint\s+)?\bid\s*=\s*R\.id\.(\w+)\s*;"
        r"|(?:([\w.]+)\s+)?(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?ViewBindings\.findChildViewById\(\s*\w+\s*,\s*(id|R\.id\.\w+)\s*\)"
        r"|([\w.]+)\s+(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*" + rootvar + r"\s*;")
    root_alias = None
    local_types = {}
    for m in stmt_re.finditer(body):
        if m.group(1):
            cur_id = m.group(1)
        elif m.group(3):
            decl, var, cast, idexpr = m.group(2), m.group(3), m.group(4), m.group(5)
            vid = cur_id if idexpr == "id" else idexpr[5:]
            typ = cast or decl or local_types.get(var)
            if var in include_of:
                views.append((vid, None, include_of[var]))
            else:
                if typ == "View" and var in var_field and var_field[var] in fields:
                    typ = fields[var_field[var]]
                views.append((vid, typ, None))
        elif m.group(7):
            root_alias = var_field.get(m.group(7), m.group(7))
    # declared-later locals (rare): record types
    b.views = views
    b.root_alias = root_alias
    b.nlookups = len(re.findall(r"findChildViewById\(", body))
    if b.nlookups != len(views):
        problems.append("%s: %d lookups, %d parsed" % (b.cls, b.nlookups, len(views)))
    return b


def fqn(b, simple):
    if "." in simple:
        return simple
    if simple in b.imports:
        return b.imports[simple]
    if simple == "View":
        return "android.view.View"
    problems.append("%s: unresolved type %s" % (b.cls, simple))
    return "android.view." + simple


def tag(full):
    for p in SHORT_PKGS:
        if full.startswith(p) and "." not in full[len(p):]:
            return full[len(p):]
    return full


# ---------------------------------------------------------------- what the code does with the views

# Read off the code, per view: which it shows ("show") and hides ("hide") outright or by a condition
# ("cond"), tests for visibility ("test") or hands on as a value ("value"); whose enabled state it
# sets by a condition or to true in another view's listener ("on") or else to false or a condition
# ("off"); which lists get a fixed size ("fixed"), a layout manager ("lm"), a horizontal one
# ("horizontal"). A view is ("v", binding class, field) or ("i", binding class, include field), the
# root of an include (its <include> tag). WINDOWS: the layouts that fill a screen or a page (a
# fragment's, dialog's or activity's own, or a ViewPager2's page); PAGES: the pages of a pager as high as
# its pages (in a window that grows), which fill it as high as their views.
USES = {}
WINDOWS, PAGES = set(), set()
HOSTS = set()      # ids of the views the code shows fragments in
VIEWS_OF = {}      # binding class -> (own view fields, {include field: binding class}, root fields)
PAGER_ADAPTERS, INFLATES = {}, {}      # a pager's adapter -> the bindings that hold the pager
TAIL = re.compile(r"(?<![\w.])((?:\w+(?:\(\))?\s*(?:\?|!!)?\.\s*)*\w+(?:\(\))?)\s*(?:\?|!!)?\.\s*$")
MEMBER_RE = re.compile(r"(?<![\w])(visible|isVisible|isGone|isInvisible|visibility|setVisibility|getVisibility"
                       r"|show|hide|isEnabled|setEnabled|setHasFixedSize|layoutManager|setLayoutManager|background|makeLink|setImageDrawable|setImageResource"
                       r"|adapter|apply|run|also|let|with|setOnClickListener|setupClickListener|addTextChangedListener"
                       r"|doAfterTextChanged|doOnTextChanged|setOnCheckedChangeListener|setOnTouchListener|text|setText|addView"
                       r"|addItemDecoration|setNavigationOnClickListener|navigationIcon|setNavigationIcon)\b\s*(\(\)|\(|\{|[!=]=|=)?")
LISTENERS = ("setOnClickListener", "setupClickListener", "addTextChangedListener", "doAfterTextChanged",
             "doOnTextChanged", "setOnCheckedChangeListener")
CLICKS = ("setOnClickListener", "setupClickListener", "setOnTouchListener")
SHOWN = {"visible": "true", "isVisible": "true", "isGone": "false", "isInvisible": "false", "show": "()"}
HIDDEN = {"visible": "false", "isVisible": "false", "isGone": "true", "isInvisible": "true", "hide": "()"}


def camel(vid):
    return re.sub(r"_(\w)", lambda m: m.group(1).upper(), vid)


SOURCES = []


def code_sources():
    """The compiled code less the binding classes, with its comments and strings blanked: (live, text),
    live unless the file's classes are named nowhere (lambdas kept as classes: they show nothing)."""
    if SOURCES:
        return SOURCES
    ex = [l.strip().rstrip("/") for l in open(os.path.join(REPO, "build/excluded.txt"), encoding="utf-8")
          if l.strip() and not l.startswith("#")]
    blank = re.compile(r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'|//[^\n]*|/\*.*?\*/', re.S)
    srcs = []
    for d, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), JAVA)
            if f.endswith((".kt", ".java")) and not rel.startswith("lc/deck/rudn/databinding/") \
                    and not any(rel == e or rel.startswith(e + "/") for e in ex):
                src = open(os.path.join(d, f), encoding="utf-8").read()
                srcs.append(((re.findall(r"^\s*package\s+([\w.]+)", src, re.M) or [""])[0], re.findall(r"\b(?:class|object|interface)\s+(\w+)", src),
                             blank.sub(lambda m: m.group(0) if m.group(0) == '""' else '"_"' if m.group(0)[0] in "\"'" else " ", src)))
    manifest = open(os.path.join(REPO, "src/main/AndroidManifest.xml"), encoding="utf-8").read() + "".join(
        open(os.path.join(DB, f), encoding="utf-8").read() for f in os.listdir(DB))
    declared = {c for _, cs, _ in srcs for c in cs}
    naming = {}
    for i, (_, _, src) in enumerate(srcs):
        for t in declared & set(re.findall(r"\w+", src)):
            naming.setdefault(t, []).append(i)
    for i, (pkg, cs, src) in enumerate(srcs):
        SOURCES.append((not cs or any(c in manifest or any(j != i and (srcs[j][0] == pkg or pkg + "." + c in srcs[j][2]
                                                                       or pkg + ".*" in srcs[j][2])
                                                           for j in naming.get(c, ())) for c in cs), src))
    return SOURCES


def read_uses(bindings):
    HOSTS.update(i for _, s in code_sources() for i in re.findall(r"\b(?:replace|add|findFragmentById)\(\s*R\.id\.(\w+)", s))
    for b in bindings:
        VIEWS_OF[b.cls] = ({camel(v) for v, t, i in b.views if not i},
                           {camel(v): i for v, t, i in b.views if i},
                           set(b.fields) - {camel(v) for v, t, i in b.views} - {"rootView"})
        USES.update({("v", b.cls, camel(v)): {"pager2"} for v, t, i in b.views
                     if b.imports.get(t) == "androidx.viewpager2.widget.ViewPager2"})
    by_cls = {b.cls: b for b in bindings}

    def reach(cls, via=None, seen=()):
        yield cls, via
        for f, inc in VIEWS_OF[cls][1].items():
            if inc in VIEWS_OF and inc not in seen:
                yield from reach(inc, (cls, f), seen + (cls,))
    for live, src in code_sources():
        direct = {c for c in re.findall(r"\b(\w+Binding)\b", src) if c in VIEWS_OF}
        if direct:
            read_file(src, [r for p in sorted(direct) for r in reach(p)], live)
        for c in re.findall(r"\bclass\s+(\w+)", src):
            INFLATES[c] = re.findall(r"(\w+Binding)\.inflate\(", src)
        windows = re.findall(r"\bclass\s+\w+(?:Fragment|Activity|Dialog|Sheet)\b[^{]*?<(\w+Binding)>", src)
        if "setContentView(binding.root)" in src:
            windows += re.findall(r"(\w+Binding)\.inflate\(\s*layoutInflater\s*\)", src)
        WINDOWS.update(by_cls[c].layout for c in windows if c in by_cls)
    grows = {n[1] for n, u in USES.items() if "adds" in u}
    for a, hosts in PAGER_ADAPTERS.items():
        (PAGES if hosts & grows else WINDOWS).update(by_cls[c].layout for c in INFLATES.get(a, ()) if c in by_cls)


def split_chain(s):
    return [re.sub(r"[()!?\s]", "", c) for c in s.split(".") if c.strip()]


def chain_before(src, i):
    """The receiver chain of the member that starts at i (None when it has none)."""
    m = TAIL.search(src, max(0, i - 200), i)
    return split_chain(m.group(1)) if m else None


def expr_at(src, i):
    """The argument list (i after '(') or assigned value (i after '=') that starts at i."""
    depth, j = 0, i
    while j < len(src):
        c = src[j]
        if c in "([{":
            depth += 1
        elif c in ")]}":
            depth -= 1
            if depth < 0:
                break
        elif c in "\n;" and depth == 0 and src[i - 1] != "(":
            break
        j += 1
    return src[i:j].strip()


def read_file(src, reached, live=True):
    """Records in USES what one source file does with the views of the bindings it names."""
    names = set()
    for q, _ in reached:
        own, incs, root = VIEWS_OF[q]
        names |= own | set(incs) | root
    close, stack = {}, []
    for i, ch in enumerate(src):
        if ch == "{":
            stack.append(i)
        elif ch == "}" and stack:
            close[stack.pop()] = i
    aliases = []       # (start, end of its block, local, the view it names)
    for m in re.finditer(r"\bva[lr]\s+(\w+)\s*=\s*((?:\w+\s*\.\s*)*\w+)\s*$", src, re.M):
        last = split_chain(m.group(2))[-1]
        if last in names:
            o = max([o for o, c in close.items() if o < m.start() < c], default=-1)
            aliases.append((m.start(), close.get(o, len(src)), m.group(1), last))
    tags = {}
    for q, via in reached:
        if via:
            tags.setdefault(q, set()).add(("i",) + via)
    members = [(m, chain_before(src, m.start())) for m in MEMBER_RE.finditer(src)]
    scopes, listeners = [], []      # (open, close, kind, receiver chain)
    for m, ch in members:
        name, op = m.group(1), m.group(2)
        if op == "{" or (op == "(" and name in LISTENERS):
            o = src.find("{", m.end() - 1)
            if o < 0 or o not in close or (op == "(" and not re.match(
                    r"\(\s*(?:object\b[^{]*|new\b[^{]*|\w+\s*=\s*)?\{", src[m.end() - 1:o + 1])):
                continue
            if name in LISTENERS and ch:
                listeners.append((o, close[o], None, ch))
            elif name in ("apply", "run", "also", "let") and ch:
                scopes.append((o, close[o], "it" if name in ("also", "let") else "this", ch))
        elif name == "with" and op == "(":
            w = re.match(r"\(\s*((?:\w+\s*\.\s*)*\w+)\s*\)\s*\{", src[m.end() - 1:])
            if w and m.end() - 1 + w.end() - 1 in close:
                o = m.end() - 1 + w.end() - 1
                scopes.append((o, close[o], "this", split_chain(w.group(1))))

    for m in re.finditer(r"\b(?:set|add)\w*Listener\s*\(\s*(?:this\s*)?::\s*(\w+)\s*\)", src):    # a function as a listener
        f = re.search(r"\bfun\s+" + m.group(1) + r"\s*\([^)]*\)[^{=\n]*\{", src)
        ch = chain_before(src, m.start())
        if f and ch and f.end() - 1 in close:
            listeners.append((f.end() - 1, close[f.end() - 1], None, ch))

    def inner(pos, kind, out=0):
        s = sorted([sc for sc in scopes if sc[2] == kind and sc[0] < pos < sc[1]], reverse=True)
        return s[out] if len(s) > out else None

    def full(chain, pos, depth=0):
        if chain:
            chain = [max([a for a in aliases if a[2] == chain[0] and a[0] < pos < a[1]],
                         default=(0, 0, 0, chain[0]))[3]] + chain[1:]
        if not (chain and depth < 8 and (chain[0] == "it" or chain[0] in names)):
            return chain
        if chain[0] == "it":
            s = inner(pos, "it")
            return full(s[3], s[0], depth + 1) + chain[1:] if s else chain
        # a name resolves against the innermost receiver that has it (apply inside with(...))
        first = None
        for out in range(8):
            s = inner(pos, "this", out)
            if not s:
                break
            c = full(s[3], s[0], depth + 1) + chain
            first = first or c
            if nodes(c):
                return c
        return first or chain

    def nodes(chain):
        if not chain:
            return set()
        name, prev = chain[-1], (chain[-2] if len(chain) > 1 else None)
        via_inc = any(prev in VIEWS_OF[q][1] for q, _ in reached)
        out = set()
        for q, via in reached:
            own, incs, root = VIEWS_OF[q]
            if name in ("root", "getRoot"):
                if via_inc and prev in incs:
                    out.add(("i", q, prev))
            elif (via is not None and via[1] == prev) if via_inc else via is None:
                if name in root:
                    out |= {("i",) + via} if via else tags.get(q, set()) | {("r", q)}    # r: its own root
                elif name in own:
                    out.add(("v", q, name))
        return out

    def add(kind, chain):
        if live or kind.split(":")[0] not in ("show", "on"):
            for n in nodes(chain):
                USES.setdefault(n, set()).add(kind)
    for m, ch in members:
        name, op, pos = m.group(1), m.group(2), m.start()
        bare = ch is None
        if bare:
            s = inner(pos, "this")
            ch = full(s[3], s[0]) if s and name not in ("apply", "run", "also", "let", "with") else None
        else:
            ch = full(ch, pos)
        if name in ("text", "setText"):
            add("text" if op == "=" or name == "setText" and op == "(" else "textread", ch)
            if (op == "=" or name == "setText" and op == "(") and re.search(     # "", or else "" (until picked)
                    r'(?:^|\belse\s*\{?|\?:)\s*""\s*\}?\)?$', expr_at(src, m.end() + len(re.match(r"\s*", src[m.end():]).group(0)))):
                add("empties", ch)
            continue
        if op in ("==", "!=") or (op is None and name in ("isVisible", "isGone")) or name == "getVisibility":
            add("test:tap" if any(l[0] < pos < l[1] for l in listeners) else "test", ch)    # a toggle on a tap
        elif name in SHOWN or name in ("visibility", "setVisibility"):
            if (op == "()") != (name in ("show", "hide")) or op is None:
                continue
            v = expr_at(src, m.end())
            if name == "visible" and bare and "," in v:
                a = v.split(",", 1)     # visible(view, condition)
                ch, v = full(split_chain(a[0]), pos), a[1].strip()
            kind = ("show" if v in (SHOWN.get(name), "View.VISIBLE", "VISIBLE", "0") else
                    "hide" if v in (HIDDEN.get(name), "View.GONE", "GONE", "View.INVISIBLE", "INVISIBLE", "8", "4")
                    else "cond")
            add(kind, ch)
            if kind == "cond" and v:      # in an if's branch, or else as the screen is set up
                o = max([o for o, c in close.items() if o < pos < c], default=-1)
                add("cond:if" if o >= 0 and re.search(r"\bif\s*\(.*\)\s*$", src[:o].rsplit("\n", 1)[-1]) else "cond:set", ch)
            if kind == "show":      # on a tap, or else as the screen is set up
                add("show:tap" if any(l[0] < pos < l[1] for l in listeners) else "show:set", ch)
        elif name in ("isEnabled", "setEnabled") and op in ("=", "("):
            v = expr_at(src, m.end())
            own = nodes(ch)
            around = [l for l in listeners if l[0] < pos < l[1]]
            if not around:
                add("off" if v != "true" else "top", ch)
            elif v != "false" and not any(own & nodes(full(l[3], l[0])) for l in around):
                add("on", ch)
        elif name == "setHasFixedSize" and expr_at(src, m.end()) == "true":
            add("fixed", ch)
        elif name == "adapter" and op == "=" and any("pager2" in USES.get(n, ()) for n in nodes(ch)):
            v = re.escape(expr_at(src, m.end()))
            for a in re.findall(r"\b(?:val|var)\s+" + v + r"\b[^\n]*?(?:\{\s*)?\b([A-Z]\w*)\s*\(", src):
                PAGER_ADAPTERS.setdefault(a, set()).update(n[1] for n in nodes(ch))
        elif name in ("layoutManager", "setLayoutManager") and op in ("=", "("):
            add("horizontal" if "HORIZONTAL" in expr_at(src, m.end()) else "lm", ch)
            add("lm", ch)
        elif name == "background" and re.match(r"as\??\s+GradientDrawable\b|(?:\?|!!)?\.\s*(?:colorFilter|setColorFilter|setTint)\b",
                                                src[m.end():]):
            add("shape", ch)
        elif name in ("setImageDrawable", "setImageResource") and op == "(":
            for d in re.findall(r"R\.drawable\.(\w+)", expr_at(src, m.end()))[:1]:
                add("image:" + d, ch)
        elif name == "addView" and op == "(":      # a box the code builds a form in
            add("adds", ch)
        elif name == "addItemDecoration" and op == "(" and expr_at(src, m.end()).startswith(WHEEL + "("):
            add("wheel", ch)
        elif name == "setNavigationOnClickListener" and op in ("(", "{"):
            add("nav", ch)
        elif name in ("navigationIcon", "setNavigationIcon") and op in ("=", "("):
            add("navicon", ch)
        elif name == "makeLink" and op == "(":
            add("text:" + (re.findall(r"R\.string\.(\w+)", expr_at(src, m.end())) or [""])[0], ch)
        if name in CLICKS and op in ("(", "{"):
            add("click", ch)
    for m in re.finditer(r"(?<![\w])(\w+)[ \t]*(?=[,)\]\n])", src):
        if m.group(1) in names and not re.search(r"(?:\bwith\(|\bvisible\(|\b(?:fun|val|var)\s+(?:\w+\s*=\s*)?|::)\s*(?:\w+\s*\.\s*)*$",
                                                 src[max(0, m.start() - 60):m.start()]) \
                and not re.match(r"\s*(?:\?|!!)?\.", src[m.end():]):
            add("value", full((chain_before(src, m.start()) or []) + [m.group(1)], m.start()))


def uses(b, vid):
    return USES.get(("v", b.cls, camel(vid)), set())


def starts_gone(u):
    """Shown by the code and never hidden outright, shown and tested (a form counts what is shown),
    shown only on a tap (a panel the user opens), or shown by a condition only in an if's branch."""
    return ("show" in u and not u & {"hide", "value"}) or \
        (u & {"show", "cond"} and "test" in u and "value" not in u) or \
        ("show:tap" in u and not u & {"show:set", "cond", "value"}) or \
        ("cond:if" in u and not u & {"cond:set", "hide", "value"})


def use_attrs(b, vid, full):
    """What the code's use of the view asks of the layout: hidden until the code shows it, off until
    the form is valid, a list's layout manager where the code sets none, a shape where the code
    colours or tints the background, the text the code makes a link in, an image where the code sets
    images, a hint where the code empties a tapped text until a pick, the back icon where the code
    handles a toolbar's navigation and gives it no icon."""
    u = uses(b, vid)
    out = [("android:visibility", "gone")] if starts_gone(u) else []
    if "shape" in u:
        out.append(("android:background", "@drawable/" + INDICATOR))
        used_drawables.add(INDICATOR)
    images = sorted(k[6:] for k in u if k.startswith("image:"))
    if images and full.endswith(("ImageView", "ImageButton")):   # the code's images: the first gives it its size
        out.append(("android:src", "@drawable/" + images[0]))
        used_drawables.add(images[0])
    elif "click" in u and full.endswith(("ImageView", "ImageButton")):     # a tapped icon with no art: its own shape
        out.append(("android:src", "@drawable/" + snake(vid)))
        icon_drawables.add(snake(vid))
    for k in u:
        if k.startswith("text:") and k[5:]:     # the code makes a link in the text: the text holds it
            out.append(("android:text", "@string/" + k[5:]))
            needs.add("string/" + k[5:])
    if "on" in u and "off" not in u:
        out.append(("android:enabled", "false"))
    if ("click" in u or u & {"show", "hide", "cond"}) and unworded(u, full):     # tapped or only shown, given no text: its word
        out.append(word_text(vid))
    if vid in PLACEHOLDERS.get(b.layout, {}):     # the word it holds until the code gives it one
        out.append(word_text(vid, PLACEHOLDERS[b.layout][vid]))
    if {"click", "empties"} <= u and full.endswith("TextView") and not full.startswith("lc."):     # a field empty until picked
        out.append(("android:hint", word_text(vid)[1]))
    if "nav" in u and "navicon" not in u:      # the toolbar's back
        out.append(("app:navigationIcon", "@drawable/" + BACK))
        used_drawables.add(BACK)
    if full == RECYCLER and "lm" not in u:
        out.append(("app:layoutManager", "androidx.recyclerview.widget.LinearLayoutManager"))
    if full == RECYCLER and {"fixed", "horizontal"} <= u:     # a row of fixed size: room for one row
        out.append(("android:layout_height", "48dp"))
    return out


def unworded(u, full):
    """A view that shows a text of its own and that the code gives none."""
    return not u & {"text", "textread", "value"} and full.endswith(WORDED) and "AutoComplete" not in full \
        and not full.startswith("lc.") and not full.endswith("ImageButton")


def label_texts(b, kids, tapped=False):
    """A text in a box that the code taps, which neither the layout nor the code gives a text, gets its word."""
    for f, a, k in kids:
        v = eid((f, a, k))
        if tapped and v and "android:text" not in dict(a) and unworded(uses(b, v), f):
            a.append(word_text(v))
        if isinstance(k, list):
            label_texts(b, k, tapped or bool(v and "click" in uses(b, v)))


def fills(b, vid, full):
    """A pager, a refresh wrapper, a list view or a vertical list of fixed size (measured once, while
    empty) takes its room from the layout."""
    u = uses(b, vid)
    return full in PAGERS or full == REFRESH or (full == RECYCLER and "fixed" in u and "horizontal" not in u) \
        or full == "android.widget.FrameLayout" and vid in HOSTS or full == CALENDAR or full in LIST_VIEWS


def room(parent, fill):
    """The height of a view that takes its room from its parent."""
    if not fill:
        return []
    if parent == "android.widget.LinearLayout":
        return [("android:layout_height", "0dp"), ("android:layout_weight", "1")]
    return [("android:layout_height", "0dp" if parent == CONSTRAINT else "match_parent")]


def words(vid):
    return set(snake(vid).split("_")) - {"swipe", "refresh", "layout", "container", "view", "recycler", "rv", "list"}


def nest(b, own, parent, window):
    """Places views in the containers that hold them (HOLDS; a refresh wrapper holds its layout's
    scroll view, or else its vertical lists, those named like it where some are, sharing its room) and gives the views
    that fill (see fills) their room. own: (type, attrs, content) entries, content a list of the
    entries a container holds."""
    vid = lambda e: e[1][0][1][5:]
    groups = {c: [e for e in own if vid(e) in vs] for c, vs in HOLDS.get(b.layout, {}).items()}
    for r in [e for e in own if e[0] == REFRESH]:
        scroll = [e for e in own if e[0] in SINGLE_CHILD and e[0] != REFRESH]
        lists = [e for e in own if e[0] == RECYCLER and "horizontal" not in uses(b, vid(e))]
        groups[vid(r)] = scroll[:1] or [e for e in lists if words(vid(e)) & words(vid(r))] or lists
    held = {vid(e) for es in groups.values() for e in es}
    out = []
    for f, a, k in own:
        if vid((f, a)) in held:
            continue
        kids = groups.get(vid((f, a)))
        if kids:
            inner = f if f not in SINGLE_CHILD else REFRESH if len(kids) == 1 else "android.widget.LinearLayout"
            k = [(kf, list(dict(ka + room(inner, inner == REFRESH or fills(b, vid((kf, ka)), kf)
                                          or (f == REFRESH and kf == RECYCLER))).items()), kk)    # lists share it
                 for kf, ka, kk in kids]
        fill = window and (fills(b, vid((f, a)), f) or (kids and any(fills(b, vid(e), e[0]) for e in kids)))
        out.append((f, list(dict(a + room(parent, fill)).items()), k))
    return out


def entry_xml(e, depth):
    f, a, k = e
    if not isinstance(k, list):
        return view_xml(f, a, [content_holder(depth + 1)] if k else [], depth)
    if (f in SINGLE_CHILD or f in FRAMES) and len(k) > 1:
        return view_xml(f, a, [content_holder(depth + 1, [entry_xml(x, depth + 2) for x in k],
                                              "match_parent" if f in SINGLE_CHILD else "wrap_content")], depth)
    return view_xml(f, a, [entry_xml(x, depth + 1) for x in k], depth)


# ---------------------------------------------------------------- what a box holds

# Words that name a box rather than what it holds: a container's name less these names its parts
# (view_payslip holds tv_payslip and iv_payslip).
BOX_WORDS = {"view", "container", "layout", "linear", "liner", "ll", "rl", "cl", "btn", "button",
             "item", "root", "frame", "option", "main", "content", "field"}
STOP_WORDS = {"by", "to", "of", "for", "and", "the", "from"}
BOXES = VIEW_GROUPS - SINGLE_CHILD - {"com.google.android.material.appbar.AppBarLayout",
                                      "android.widget.RadioGroup", "com.facebook.shimmer.ShimmerFrameLayout"}
BUTTONS = {"android.widget.Button", "com.google.android.material.button.MaterialButton"}
# Views that show a text of their own: one the code taps and gives none gets its word.
WORDED = ("TextView", "Button", "CheckBox", "RadioButton", "Chip")
RELATIVE = "android.widget.RelativeLayout"
LINEAR = "android.widget.LinearLayout"
# Boxes whose views lie on one another: more than one sits in a plain vertical LinearLayout in them.
FRAMES = {"android.widget.FrameLayout", "androidx.cardview.widget.CardView",
          "com.google.android.material.card.MaterialCardView", "com.facebook.shimmer.ShimmerFrameLayout"}
# Boxes whose parts their names don't give: layout -> {box: [views]}, outer boxes first.
PARTS = {
    "fragment_attendance_check": {"titleContainer": ["tvDate", "tvLectureTitle"],
                                  "editContainer": ["studentCheckRecyclerView", "buttonContainer"],
                                  "buttonContainer": ["checkedCountTextView", "acceptButton"],
                                  "acceptButton": ["checkedCountButtonTextView"]},
    "fragment_comment_tree": {"inputContainer": ["messageEditText", "sendMessageButton", "senderAvatarImageView"]},
    "fragment_list_application": {"btnGoToConfirm": ["tvConfirmBtnText"]},
    "fragment_personal_info": {"linear_documents": ["tv_identification_document"],
                               "linear_living_address": ["tv_reg_address"], "linear_phone_number": ["tv_phone"]},
    "fragment_photo_take": {"layoutBtn": ["btnRetake", "btnSend"]},
    "fragment_rejection_detail": {"layoutTeacherChange": ["btnEditTeachers"]},
    "fragment_signing_bottom_sheet": {"linearFlag": ["checkBox", "signText"]},
    "fragment_start_sigur_access": {"btnContainer": ["btnAction", "btnUseQr"]},
    "fragment_statement_fields": {"radioContainer": ["radioHeader", "switchOne", "switchTwo"]},
    "item_file_or_link": {"linear_document_and_instruction": ["tv_file"]},
    "statement_schedule_item": {"radioContainer": ["dayOff", "distance", "personally"]},
}
# Views that the code gives a FrameLayout's layout params (a margin, a gravity): layout -> [views], each in a
# FrameLayout of its own.
IN_FRAME = {"fragment_appraise_sheet_search_suggestions": ["searchView"]}
# Buttons that are one choice and that the binding holds in no RadioGroup: layout -> [buttons], together in one
# RadioGroup (no id) where the first lies.
IN_GROUP = {"fragment_statement_fields": ["switchOne", "switchTwo"]}
# The words a field or button holds until the code gives it its own, where the code keeps the layout's
# (a placeholder, a first step's word): layout -> {view: string}.
PLACEHOLDERS = {
    "fragment_suggestions": {"selectThemeButton": "choose_theme", "selectEmailButton": "choose_email"},
    "fragment_additional_education_filing_an_application": {"selectFacultyButton": "choose_faculty"},
    "fragment_dorm_medicine": {"btnApply": "btn_apply"},
    "fragment_statement_fields": {"radioHeader": "dismissal_document_type", "switchOne": "dismissal_physical_doc",
                                  "switchTwo": "dismissal_electronic_doc"},
    "statement_schedule_item": {"dayOff": "day_off_title", "distance": "distance_title"},
}
# The word of a box whose name makes a poor one: string name -> text.
WORDS = {"btn_pass_rudn_id": "RUDN ID", "btn_pass_sign_in365": "Sign in 365", "btn_profile_sign_in365": "Sign in 365",
         "view_apply_to_rudn": "Apply", "view_apply_to_rudn_guest": "Apply", "view_apply_to_rudn_other": "Apply",
         "view_contacts_guest": "Contacts", "view_contacts_unauthorized": "Contacts",
         "view_social_network_guest": "Social networks", "view_social_network_other": "Social networks",
         "view_iep": "IEP", "view_mdk": "MDK", "view_tuis": "TUIS", "view_fe_courses": "Courses",
         "view_profsoyuz_rudn": "Trade union", "view_vacancies_rudn": "Vacancies", "view_qr_code_pay": "QR code",
         "view_site_pay": "On the site", "view_requisites_pay": "Requisites", "view_credit_card_pay": "Credit card",
         "view_additional_edu_doc": "Additional education", "mic_listening_view": "Listening",
         "tv_tittle_mfc": "MFC", "tv_tittle_mfc_guest": "MFC", "tv_mfc": "Multifunctional center",
         "tv_mfc_guest": "Multifunctional center", "choose_theme": "Choose theme", "choose_faculty": "Choose faculty",
         "btn_select_instiute_or_faculty": "Select institute or faculty"}
STRINGS = os.path.join(RES, "values/strings.xml")
LINES = set()      # layouts that are one plain View (a divider): 1dp high where included
new_strings = {}
STRINGS_READ = []  # strings.xml as it was before this run (read once)


def eid(e):
    return dict(e[1]).get("android:id", "@+id/")[5:] or None


def name_words(vid):
    return [w for w in snake(vid).split("_") if w]


def part_key(vid, layout="", window=False):
    """The words of a box's name that name its parts: none where they name its layout (a row's box
    may name part of it)."""
    key = [w for w in name_words(vid) if w.rstrip("0123456789") not in BOX_WORDS | STOP_WORDS]
    lw = set(layout.split("_")) - {"fragment", "item", "dialog", "activity", "view"} - STOP_WORDS
    return [] if layout and set(key) <= lw and (not window or set(key) >= lw) else key


def names_part(key, vid):
    w = set(name_words(vid))
    w |= {x + "s" for x in w} | {x + "es" for x in w}
    return bool(key) and (set(key) <= w or len(key) == 1 and any(
        x.endswith(key[0]) and len(x) - len(key[0]) <= 1 for x in w))


def loosen(e, inner=False):
    """An entry moved into another parent leaves the room its old parent gave it, and so do the
    views that shared that room in it."""
    a = dict(e[1])
    if inner and "android:layout_weight" not in a:
        return e
    k = [loosen(x, True) for x in e[2]] if isinstance(e[2], list) else e[2]
    return (e[0], [(n, "wrap_content" if n == "android:layout_height" and v in ("0dp", "match_parent") else v)
                   for n, v in e[1] if n != "android:layout_weight"], k)


# Words of a view's name that name its kind (tv_, et_, ..._text_view, ..._label): no word of its text.
VIEW_WORDS = {"tv", "iv", "img", "et", "chb", "checkbox", "text", "label", "picker"}


def word_text(view, name=None):
    """The text attribute of a view's word: a string named after it (or name), added when strings.xml has none."""
    name = name or snake(view)
    if not STRINGS_READ:
        STRINGS_READ.append(open(STRINGS, encoding="utf-8").read())
    if not re.search(r'<string name="%s">' % name, STRINGS_READ[0]):
        words = [w for w in name_words(view) if w.rstrip("0123456789") not in BOX_WORDS | VIEW_WORDS] \
            or name_words(view)
        new_strings[name] = WORDS.get(name, " ".join(words).capitalize())
    needs.add("string/" + name)
    return ("android:text", "@string/" + name)


def word(box):
    """The one word of a box that the code taps and that holds none of the binding's views."""
    return ("android.widget.TextView", [("android:layout_width", "match_parent"),
                                        ("android:layout_height", "wrap_content"), word_text(box)], False)


def add_strings():
    """Adds the boxes' words to strings.xml, each in its place in the sorted list."""
    lines = open(STRINGS, encoding="utf-8").read().split("\n")
    for name, text in sorted(new_strings.items()):
        at = next(i for i, l in enumerate(lines) if re.match(r'\s*<string name="(\w+)"', l)
                  and re.match(r'\s*<string name="(\w+)"', l).group(1).lower() > name or l.startswith("</resources>"))
        lines.insert(at, '    <string name="%s">%s</string>' % (name, text))
    write(STRINGS, "\n".join(lines))


def apart(b, v, held, box):
    """A view that the code shows or hides itself and that is or holds (held) one the code taps stays out
    of a box that the code hides."""
    return bool(uses(b, v) & {"show", "hide", "cond"} and any("click" in uses(b, x) for x in held)
                and uses(b, box) & {"hide", "cond"})


def hold_parts(b, own, incs, root, window):
    """Empty boxes hold their parts: those PARTS names, else the views named like them; a box that
    the code taps and whose name names no parts (containerView) holds the row's other views, and
    one that still holds nothing its word. A form's empty scroll view holds the form. Children of
    a ConstraintLayout or RelativeLayout lie one under the other. Includes become entries too."""
    top = list(own) + [("include", re.findall(r'([\w:]+)="([^"]*)"', s), False) for s in incs]

    def lists(lst):
        yield lst
        for e in lst:
            if isinstance(e[2], list):
                yield from lists(e[2])

    def find(v):
        return next((l, i) for l in lists(top) for i, e in enumerate(l) if eid(e) == v)

    def entry(v):
        l, i = find(v)
        return l[i]

    def within(v):
        return {eid(x) for l in lists([entry(v)]) for x in l}

    def move(v, into):
        """Moves v into the box; a box beside it takes the room it had, and it fills the box."""
        l, i = find(v)
        e = l.pop(i)
        m, j = find(into)
        f, a, k = m[j]
        if m is l and f not in SINGLE_CHILD and dict(e[1]).get("android:layout_height") in ("0dp", "match_parent"):
            a = list(dict(a + [x for x in e[1] if x[0] in ("android:layout_height", "android:layout_weight")]).items())
            e = (e[0], list(dict(loosen(e)[1] + room(f, True)).items()), e[2])
        else:
            e = loosen(e)
        m[j] = (f, a, (k if isinstance(k, list) else []) + [e])

    def empty(v):
        e = entry(v)
        return e[0] in BOXES and not (isinstance(e[2], list) and e[2])

    def field(v):
        e = entry(v)
        return e[0] not in TOP_VIEWS | BOTTOM_VIEWS | SINGLE_CHILD and v not in ("toolbar", "appBarLayout") \
            and not re.search(r"loader|progress|error|empty|placeholder", v, re.I) \
            and not (window and e[0] in BUTTONS) \
            and not fills(b, v, e[0])

    for c, vs in PARTS.get(b.layout, {}).items():
        for v in vs:
            move(v, c)
    ids = [eid(e) for l in lists(top) for e in l if eid(e)]
    tapped = [v for v in ids if "click" in uses(b, v) and empty(v)]
    others = [v for v in ids if v not in tapped and empty(v) and not re.search(r"loader|progress", v, re.I)]
    owner = {}
    for v in ids:
        if v in tapped + others or entry(v)[0] in TOP_VIEWS | SINGLE_CHILD or v == "toolbar":
            continue
        cands = [(len(part_key(c, b.layout, window)), c in tapped, c) for c in tapped + others
                 if names_part(part_key(c, b.layout, window), v) and c not in within(v) and not apart(b, v, within(v), c)]
        if cands:
            owner[v] = max(cands)[2]
    for v, c in owner.items():
        move(v, c)
    rest = [c for c in tapped if not part_key(c, b.layout, window) and empty(c)]
    for c, d in zip(rest, rest[1:]):
        move(d, c)
    if rest:
        for e in list(top):
            if eid(e) and eid(e) not in owner and eid(e) not in tapped and field(eid(e)):
                move(eid(e), rest[-1])
    for c in tapped:
        if empty(c):
            l, i = find(c)
            l[i] = (l[i][0], l[i][1], [word(c)])
    for c in others:    # one the code shows when a list is empty or a search finds nothing: its word, gone till then
        if empty(c) and uses(b, c) & {"show", "cond"} and re.search(r"(?:^|_)(?:empty|not_found)(?:_|$)", snake(c)):
            l, i = find(c)
            l[i] = (l[i][0], list(dict(l[i][1] + [("android:visibility", "gone")]).items()), [word(c)])
    label_texts(b, top, "click" in USES.get(("r", b.cls), ()))
    wheel_row(b, top)
    if window:
        form_in_scroll(top, root, move, field)
        list_with_header(top)
        scroll_window(top, root, any("adds" in uses(b, v) for v in ids))
    stack(root, top)
    return top


ERROR_VIEW = "lc.deck.rudn.ui._global.custom_views.ErrorView"


def in_frames(b, top):
    """A view that the code gives a FrameLayout's layout params (IN_FRAME) lies in a FrameLayout of its own."""
    for i, e in enumerate(top):
        if eid(e) in IN_FRAME.get(b.layout, ()):
            top[i] = ("android.widget.FrameLayout", [("android:layout_width", "match_parent"),
                                                    ("android:layout_height", "wrap_content")], [e])
        elif isinstance(e[2], list):
            in_frames(b, e[2])


def in_groups(b, top):
    """Buttons that are one choice (IN_GROUP) lie together in one RadioGroup of their own."""
    for e in top:
        if isinstance(e[2], list):
            in_groups(b, e[2])
    group = [e for e in top if eid(e) in IN_GROUP.get(b.layout, ())]
    if group:
        replace(top, group, ("android.widget.RadioGroup", [("android:layout_width", "match_parent"),
                                                          ("android:layout_height", "wrap_content")], group))


def errors_gone(b, top, boxes=()):
    """The code shows an ErrorView on a failure: it starts gone, or the innermost box around it that
    the code shows does."""
    for i, e in enumerate(top):
        if e[0] == ERROR_VIEW:
            l, j = next(((l, j) for l, j in reversed(boxes) if eid(l[j]) and "show" in uses(b, eid(l[j]))), (top, i))
            l[j] = (l[j][0], list(dict(l[j][1] + [("android:visibility", "gone")]).items()), l[j][2])
        elif isinstance(e[2], list):
            errors_gone(b, e[2], boxes + ((top, i),))


def wheel_row(b, top):
    """The wheels (lists the code pads with a WHEEL so that each row can reach the centre) lie side by side in one
    row, coarsest first, each of a fixed size: each scrolls, and the row at its centre is the one picked."""
    wheels = [e for e in top if e[0] == RECYCLER and "wheel" in uses(b, eid(e))]
    if not wheels:
        return
    unit = lambda e: min([UNITS.index(w) for w in name_words(eid(e)) if w in UNITS] or [len(UNITS)])
    row = [(f, list(dict(a + WHEEL_SIZE).items()), k) for f, a, k in sorted(wheels, key=unit)]
    replace(top, wheels, (LINEAR, [("android:layout_width", "match_parent"), ("android:layout_height", "wrap_content"),
                                   ("android:orientation", "horizontal")], row))


def in_scroll(kids, height):
    """A scroll view with this height that holds the views one under the other."""
    return ("androidx.core.widget.NestedScrollView", [("android:layout_width", "match_parent")] + height,
            [(LINEAR, [("android:layout_width", "match_parent"), ("android:layout_height", "wrap_content"),
                       ("android:orientation", "vertical")], kids)])


def body_of(top):
    """A window's views less its toolbar and bottom bar."""
    return [e for e in top if e[0] not in TOP_VIEWS | BOTTOM_VIEWS and eid(e) != "toolbar"]


def replace(top, old, new):
    """Puts the entry new in the place of the entries old."""
    i = top.index(old[0])
    for e in old:
        top.remove(e)
    top.insert(i, new)


def scroll_window(top, root, grows=False):
    """A window that holds no scroll view and nothing that takes the room left (its content can be taller
    than the screen) scrolls: its views lie in a scroll view that takes the room, its toolbar above it.
    So does one that holds a box the code adds views to (grows), its pager as high as its pages."""
    def all_of(lst):
        for e in lst:
            yield e
            if isinstance(e[2], list):
                yield from all_of(e[2])

    def takes_room(e):
        if e[0] in SINGLE_CHILD:
            return True
        if e[0] in PAGERS:
            return not grows
        return dict(e[1]).get("android:layout_height") in ("0dp", "match_parent")
    body = body_of(top)
    if root in (None, "androidx.coordinatorlayout.widget.CoordinatorLayout") or not body or any(map(takes_room, all_of(top))):
        return
    replace(top, body, in_scroll([loosen(e) for e in body] if grows else body, room(root, True)))


HEADER_LINES = 6    # half the lines (~41px) of text that a phone's window (470dp) holds


def list_with_header(top):
    """A window whose list fills the room in its refresh wrapper under a header of more than HEADER_LINES lines
    (its views less its toolbar, loaders and placeholders) scrolls: header and list lie in a scroll view in the wrapper."""
    def lines(e):
        return 0 if dict(e[1]).get("android:visibility") == "gone" else \
            sum(map(lines, e[2])) if isinstance(e[2], list) and e[2] else 1
    fill = [e for e in top if e[0] == REFRESH and dict(e[1]).get("android:layout_height") in ("0dp", "match_parent")
            and isinstance(e[2], list) and len(e[2]) == 1 and e[2][0][0] == RECYCLER]
    body = [e for e in body_of(top) if not re.search(r"loader|progress|error|empty|placeholder", eid(e) or "", re.I)]
    if len(fill) != 1 or sum(lines(e) for e in body if e is not fill[0]) <= HEADER_LINES:
        return
    f = fill[0]
    replace(top, body, (f[0], f[1], [in_scroll([loosen(f[2][0]) if e is f else e for e in body],
                                               [("android:layout_height", "match_parent")])]))


def form_in_scroll(top, root, move, field):
    """A form's empty scroll view holds its fields; its buttons lie under it, and it takes the room (one that
    holds nothing takes none)."""
    outer = [e for e in top if e[0] in SINGLE_CHILD and e[0] != REFRESH and e[2] is True
             or e[0] == REFRESH and isinstance(e[2], list) and len(e[2]) == 1 and e[2][0][2] is True
             and e[2][0][0] in SINGLE_CHILD]
    if len(outer) != 1:
        return
    o = outer[0]
    s = eid(o) if o[0] != REFRESH else eid(o[2][0])
    form = [eid(e) for e in top if e is not o and eid(e) and field(eid(e))]
    for v in form:
        move(v, s)
    i = next(i for i, e in enumerate(top) if eid(e) == eid(o))
    if o[0] != REFRESH and form:
        top[i] = (o[0], list(dict(top[i][1] + room(root, True)).items()), top[i][2])
    buttons = [e for e in top if e[0] in BUTTONS]
    for e in buttons:
        top.remove(e)
    i = next(i for i, e in enumerate(top) if eid(e) == eid(o))
    top[i + 1:i + 1] = buttons


def stack(parent, kids):
    """Children of a ConstraintLayout or RelativeLayout lie one under the other (guidelines aside);
    those that fill (0dp high; in a RelativeLayout the first) take the room the others leave."""
    for e in kids:
        if isinstance(e[2], list):
            stack(e[0], e[2])
    row = [i for i, e in enumerate(kids) if e[0] != "androidx.constraintlayout.widget.Guideline"]
    if parent not in (CONSTRAINT, RELATIVE) or not all(eid(kids[i]) for i in row[:-1]):
        return
    fill = next((n for n, i in enumerate(row)
                 if dict(kids[i][1]).get("android:layout_height") in ("0dp", "match_parent")), len(row))
    for n, i in enumerate(row):
        e = kids[i]
        a = list(e[1])
        if e[0] == "include" and "android:layout_width" not in dict(a):
            a += [("android:layout_width", "match_parent"),
                  ("android:layout_height", "1dp" if dict(a)["layout"][8:] in LINES else "wrap_content")]
        prev = eid(kids[row[n - 1]]) if n else None
        nxt = eid(kids[row[n + 1]]) if n + 1 < len(row) else None
        if parent == RELATIVE:
            if n <= fill and prev:
                a.append(("android:layout_below", "@id/" + prev))
            if n >= fill:
                a.append(("android:layout_above", "@+id/" + nxt) if nxt else ("android:layout_alignParentBottom", "true"))
        else:
            a.append(("app:layout_constraintTop_toBottomOf", "@id/" + prev) if prev
                     else ("app:layout_constraintTop_toTopOf", "parent"))
            if fill < len(row):    # a chain: the views that fill share the room the others leave
                a.append(("app:layout_constraintBottom_toTopOf", "@+id/" + nxt) if nxt
                         else ("app:layout_constraintBottom_toBottomOf", "parent"))
                if dict(a).get("android:layout_height") == "wrap_content":
                    a.append(("app:layout_constrainedHeight", "true"))
        kids[i] = (e[0], a, e[2])


DAYS = ("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")


def week_row(kids):
    """The seven views named after the days of the week lie in one row, Monday to Sunday, of equal
    widths. Returns the children and whether they are such a row."""
    day = [next((n for n, d in enumerate(DAYS) if (eid(e) or "").lower().startswith(d)), None) for e in kids]
    if sorted(d for d in day if d is not None) != list(range(7)) or len(kids) != 7:
        return kids, False
    return [(f, list(dict(a + [("android:layout_width", "0dp"), ("android:layout_height", "wrap_content"),
                               ("android:layout_weight", "1")]).items()), k)
            for _, (f, a, k) in sorted(zip(day, kids), key=lambda x: x[0])], True


# ---------------------------------------------------------------- writing

def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    old = open(path, encoding="utf-8").read() if os.path.exists(path) else None
    if old != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def attrs_str(attrs):
    return "".join('\n    %s="%s"' % kv for kv in attrs)


def view_xml(full, attrs, children, indent):
    pad = "    " * indent
    t = tag(full)
    a = "".join("\n%s    %s=\"%s\"" % (pad, k, v) for k, v in attrs)
    if not children:
        return "%s<%s%s />\n" % (pad, t, a)
    inner = "\n".join(children)
    return "%s<%s%s>\n\n%s\n%s</%s>\n" % (pad, t, a, inner, pad, t)


def size_attrs(full, is_root, layout):
    if is_root and layout.startswith("menu_"):
        return [("android:layout_width", "wrap_content"), ("android:layout_height", "wrap_content")]
    if full == "android.view.View":
        return [("android:layout_width", "match_parent"), ("android:layout_height", "1dp")]
    if is_root:
        h = "match_parent" if layout.startswith(("fragment_", "activity_", "dialog_")) or layout in WINDOWS | PAGES \
            else "wrap_content"
        return [("android:layout_width", "match_parent"), ("android:layout_height", h)]
    return [("android:layout_width", "match_parent"), ("android:layout_height", "wrap_content")]


def extra_attrs(full, layout, vid):
    out = []
    if full == "android.widget.LinearLayout":
        out.append(("android:orientation", "vertical"))
    if full == "androidx.constraintlayout.widget.Guideline":
        out.append(("android:orientation", "vertical"))
    tm = TOOLBAR_MENUS.get(layout)
    if tm and tm[0] == vid:
        out.append(("app:menu", "@menu/" + tm[1]))
    return out


def content_holder(indent, children=(), height="wrap_content"):
    pad = "    " * indent
    a = ('\n%s    android:layout_width="match_parent"\n%s    android:layout_height="%s"'
         '\n%s    android:orientation="vertical"') % (pad, pad, height, pad)
    if not children:
        return "%s<LinearLayout%s />\n" % (pad, a)
    return "%s<LinearLayout%s>\n\n%s\n%s</LinearLayout>\n" % (pad, a, "\n".join(children), pad)


def layout_for_binding(b, bindings_by_cls, layouts_needed):
    root = fqn(b, b.root_type)
    own, incs = [], []
    seen = set()
    for vid, typ, inc in b.views:
        if vid in seen:
            continue
        seen.add(vid)
        if inc:
            ib = bindings_by_cls.get(inc)
            lname = ib.layout if ib else snake(inc[:-len("Binding")])
            if not ib:
                layouts_needed.add(lname)
            gone = starts_gone(USES.get(("i", b.cls, camel(vid)), set()))
            incs.append('<include\n    android:id="@+id/%s"\n    layout="@layout/%s"%s />\n'
                        % (vid, lname, '\n    android:visibility="gone"' if gone else ""))
        else:
            full = fqn(b, typ)
            attrs = [("android:id", "@+id/" + vid)] + size_attrs(full, False, b.layout) \
                + extra_attrs(full, b.layout, vid) + use_attrs(b, vid, full)
            kids = full in SINGLE_CHILD
            own.append((full, attrs, kids))
        provided_ids.add(vid)
    own.sort(key=lambda v: 0 if v[0] in TOP_VIEWS else 2 if v[0] in BOTTOM_VIEWS else 1)
    for e in list(own):     # of two tapped fields named alike but for start and end, the start lies above the end
        end = [x for x in own if eid(x) == re.sub("Start", "End", re.sub("start", "end", eid(e))) and "click" in uses(b, eid(x))]
        if end and end[0] is not e and own.index(end[0]) < own.index(e):
            own.remove(e)
            own.insert(own.index(end[0]), e)
    has_children = bool(own or incs)
    if has_children and root not in VIEW_GROUPS:
        if root == "android.view.View":
            root = LIST_ONLY_ROOT_FALLBACK
        else:
            problems.append("%s: root %s cannot hold its %d views" % (b.cls, root, len(own) + len(incs)))
    uses_app = any(k.startswith("app:") for _, attrs, _ in own for k, _ in attrs)
    root_attrs = [("xmlns:android", "http://schemas.android.com/apk/res/android")]
    if uses_app:
        root_attrs.append(("xmlns:app", "http://schemas.android.com/apk/res-auto"))
    if b.root_alias:
        rid = b.root_alias
        if rid not in CODE_IDS and snake(rid) in CODE_IDS:
            rid = snake(rid)
        b.root_alias = rid
        root_attrs.append(("android:id", "@+id/" + rid))
        provided_ids.add(rid)
    root_attrs += size_attrs(root, True, b.layout) + extra_attrs(root, b.layout, b.root_alias)
    ru = USES.get(("r", b.cls), set())
    if b.root_alias and "click" in ru and unworded(ru, root):      # a tapped text or button as the root: its word
        root_attrs.append(word_text(b.root_alias))
    if "click" in ru and b.layout in ACTION_ICONS and not any(f.endswith("ImageView") for f, _, _ in own):
        root_attrs.append(("android:background", "@drawable/" + ACTION_ICONS[b.layout]))   # its item's icon
        used_drawables.add(ACTION_ICONS[b.layout])
    stacked = root in FRAMES and len(own) + len(incs) > 1     # its views lie one under the other
    depth = 2 if root in SINGLE_CHILD or stacked else 1
    window = size_attrs(root, True, b.layout)[1][1] == "match_parent" and b.layout not in PAGES
    parent = LINEAR if stacked else root if root not in SINGLE_CHILD else None
    own = nest(b, own, parent, window)
    own = hold_parts(b, own, incs, parent, window)
    in_frames(b, own)
    in_groups(b, own)
    errors_gone(b, own)
    own, row = week_row(own) if parent == LINEAR else (own, False)
    if row:
        root_attrs = [(k, "horizontal" if k == "android:orientation" else v) for k, v in root_attrs]
    children = [entry_xml(e, depth) for e in own]
    if "app:" in "".join(children) and not uses_app:
        root_attrs.insert(1, ("xmlns:app", "http://schemas.android.com/apk/res-auto"))
    if stacked:
        children = [content_holder(1, children, "match_parent" if window else "wrap_content")]
    elif root in SINGLE_CHILD and has_children:
        children = [content_holder(1, children)]
    elif root in SINGLE_CHILD:
        children = [content_holder(1)]
    return '<?xml version="1.0" encoding="utf-8"?>\n' + view_xml(root, root_attrs, children, 0)


def simple_layout(root, attrs_extra, children_xml):
    attrs = [("xmlns:android", "http://schemas.android.com/apk/res/android"),
             ("android:layout_width", "match_parent"), ("android:layout_height", "wrap_content")]
    attrs += attrs_extra
    return '<?xml version="1.0" encoding="utf-8"?>\n' + view_xml(root, attrs, children_xml, 0)


def child(full, vid=None, extra=()):
    attrs = ([("android:id", "@+id/" + vid)] if vid else []) + \
        [("android:layout_width", "match_parent"), ("android:layout_height", "wrap_content")] + list(extra)
    if vid:
        provided_ids.add(vid)
    return view_xml(full, attrs, [], 1)


# Layouts that the code inflates by R.layout without a binding class.
def special_layouts():
    out = {}
    # SmsSigningBottomSheet: setContentView, then findViewById tv_message, tv_error_text, btn_ok.
    out["fragment_bottom_sheet_sms_signing"] = simple_layout(
        "android.widget.LinearLayout", [("android:orientation", "vertical")],
        [child("android.widget.TextView", "tv_message"),
         child("android.widget.TextView", "tv_error_text"),
         child("android.widget.Button", "btn_ok")])
    # MainFragment (tablet): icons added to the bottom bar's item views.
    icons = {"home": "ic_home", "schedule": "ic_tab_bar_calendar", "pass": "ic_pass_quinary",
             "services": "ic_tab_bar_services", "profile": "ic_tab_bar_user"}
    icons["events"] = "ic_events"
    for tab, icon in icons.items():
        for sel in ("", "_selected", "_seleceted"):
            name = "item_navigation_%s%s" % (tab, sel)
            ic = "ic_events_selected" if name == "item_navigation_events_selected" else icon
            out[name] = simple_layout(
                "android.widget.ImageView", [("android:src", "@drawable/" + ic)], [])
            used_drawables.add(ic)
    return out


# ---------------------------------------------------------------- menus

def item(iid, title, icon=None, show="ifRoom", extra=()):
    provided_ids.add(iid)
    a = ['android:id="@+id/%s"' % iid, 'android:title="%s"' % title]
    if title.startswith("@string/"):
        needs.add("string/" + title[8:])
    if icon:
        a.append('android:icon="@drawable/%s"' % icon)
        used_drawables.add(icon)
    if show:
        a.append('app:showAsAction="%s"' % show)
    a += list(extra)
    return "    <item\n        " + "\n        ".join(a) + " />\n"


def menu_xml(items):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<menu %s\n    %s>\n\n%s\n</menu>\n'
            % (ANDROID_NS, APP_NS, "\n".join(items)))


def menus():
    close = lambda icon="ic_close_black": item("close", "@string/close", icon, "always")
    search = item("search", "Search", "ic_search", "always")
    filt = lambda icon="ic_filter_24dp": item("filter", "@string/filter", icon, "always")
    cal = item("calendar", "@string/calendar", "ic_toolbar_calendar", "always")
    notif = item("menuActionNotifications", "@string/notifications", "ic_nav_toolbar_notification",
                 "always", ['app:actionLayout="@layout/menu_action_notifications"'])
    tabs = {
        "home": item("tab_home", "@string/home", "ic_home", None),
        "schedule": item("tab_schedule", "@string/schedule", "ic_tab_bar_calendar", None),
        "pass": item("tab_pass", "Pass", "ic_pass_quinary", None),
        "services": item("tab_services", "Services", "ic_tab_bar_services", None),
        "profile": item("tab_profile", "Profile", "ic_tab_bar_user", None),
        "job_offer": item("tab_job_offer", "Job offer", "ic_vacancy", None),
        "pass_u": item("tab_pass_unauthorized", "Pass", "ic_pass_quinary", None),
        "profile_u": item("tab_profile_unauthorized", "Profile", "ic_tab_bar_user", None),
    }
    signed_in = [tabs[k] for k in ("home", "schedule", "pass", "services", "profile")]
    unauth = [tabs[k] for k in ("home", "pass_u", "profile_u")]
    m = {
        "calendar": [cal],
        "calendar_with_search": [search, cal],
        "close": [close()],
        "close_grey": [close("ic_close_secondary")],
        "close_white": [close("ic_close_white")],
        "delete": [item("delete", "@string/delete", "ic_del_24dp", "always")],
        "discard": [item("discard_filters", "@string/discard_filters", None, "always")],
        "discard_fok": [item("discard_filters_fok", "@string/discard_filters", None, "always")],
        "discard_iep": [item("discard_filters", "@string/discard_filters", None, "always")],
        "discard_journal": [item("discard_filters_fok", "@string/discard_filters", None, "always")],
        "filter": [filt()],
        "filter_quinary": [filt("ic_filter_quinary_24dp")],
        "filter_quinary_selected": [filt("ic_filter_selected")],
        "filter_with_search": [search, filt()],
        "go_to_lesson": [item("go_to_lesson", "Lesson", "ic_arrow_right", "always")],
        "main_apllicant_bottom": [tabs[k] for k in ("home", "services", "job_offer", "profile")],
        "main_bottom": signed_in,
        "main_bottom_tablet": signed_in,
        "main_bottom_unauthorized": unauth,
        "main_bottom_unauthorized_tablet": unauth,
        # MfcFragment handles the item of this menu as R.id.close.
        "more": [item("close", "@string/more", "ic_more_small", "always")],
        "notifications": [notif],
        "notifications_and_qr": [item("ic_qr_scanner", "QR", "ic_qr", "always"), notif],
        "profile": [item("profile_settings", "Settings", "ic_menu_2_settings", "always")],
        "profile_avatar_popup": [item("make_photo", "Photo", None, None),
                                 item("delete_photo", "@string/delete_photo", None, None)],
        "profile_disabled": [item("profile_settings", "Settings", "ic_menu_2_settings", "always",
                                  ['android:enabled="false"'])],
        "search": [search],
        "search_with_action": [item("action_search", "Search", "ic_search", "always",
                                    ['app:actionViewClass="androidx.appcompat.widget.SearchView"'])],
        "search_with_close": [item("search_contacts", "Search", "ic_search", "always"), close()],
        "select_all": [item("select_all", "@string/select_all_groups", None, "always")],
        "share": [item("share", "Share", "ic_share", "always")],
    }
    return m


# ---------------------------------------------------------------- drawables

used_drawables = set()
icon_drawables = set()     # the shapes of tapped icons that have no art, coloured after the others


def colour(i, n):
    h = (i * 0.618033988749895) % 1.0
    s = 0.45 + 0.4 * ((i * 7) % 5) / 4
    v = 0.55 + 0.4 * ((i * 3) % 4) / 3
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return "#%02X%02X%02X" % (int(r * 255), int(g * 255), int(b * 255))


BG_PREFIX = ("bg_", "background_", "selector_bg", "dialog_", "custom_toast", "tab_selector",
             "ic_background", "ic_contact_details_background", "ic_contacts_list_item_bg",
             "ic_launcher_background")


def shape(col, name, indent=""):
    kind = "oval" if ("oval" in name or "dot" in name or "ellipse" in name or "circle" in name) \
        else "rectangle"
    sized = not name.startswith(BG_PREFIX)
    ns = (" " + ANDROID_NS) if not indent else ""
    s = '%s<shape%s\n%s    android:shape="%s">\n%s    <solid android:color="%s" />\n' % (
        indent, ns, indent, kind, indent, col)
    if sized:
        s += '%s    <size\n%s        android:width="24dp"\n%s        android:height="24dp" />\n' % (
            indent, indent, indent)
    return s + "%s</shape>\n" % indent


def shape_doc(col, name):
    s = shape(col, name)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + s


STATES = [("android:state_pressed", "true"), ("android:state_checked", "true"),
          ("android:state_selected", "true"), ("android:state_activated", "true"),
          ("android:state_focused", "true"), ("android:state_enabled", "false")]


def selector_doc(i, n, name):
    items = []
    for k, (attr, val) in enumerate(STATES + [(None, None)]):
        col = colour(i * 7 + k + 1000, n)
        st = ' %s="%s"' % (attr, val) if attr else ""
        items.append("    <item%s>\n%s    </item>\n" % (st, shape(col, name, "        ")))
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n\n%s\n</selector>\n'
            % (ANDROID_NS, "\n".join(items)))


def color_selector_doc(i, n):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
            '    <item android:state_checked="true" android:color="%s" />\n'
            '    <item android:state_enabled="false" android:color="%s" />\n'
            '    <item android:color="%s" />\n</selector>\n'
            % (ANDROID_NS, colour(i, n), colour(i + 500, n), colour(i + 900, n)))


def png(w, h, rgb):
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))

    def chunk(t, d):
        c = struct.pack(">I", len(d)) + t + d
        return c + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


# ---------------------------------------------------------------- main

CODE_IDS = set()


def main():
    CODE_IDS.update(code_refs("id"))
    rn = r_names()
    bindings = []
    for f in sorted(os.listdir(DB)):
        if f.endswith("Binding.java"):
            bindings.append(parse_binding(os.path.join(DB, f)))
    read_uses(bindings)
    by_cls = {b.cls: b for b in bindings}
    LINES.update(b.layout for b in bindings if fqn(b, b.root_type) == "android.view.View" and not b.views)
    layouts = {}
    extra_needed = set()
    for b in bindings:
        if b.merge:
            problems.append("%s: inflate takes a parent (merge root) - not handled" % b.cls)
        if b.layout in layouts:
            problems.append("%s: layout %s given by two bindings" % (b.cls, b.layout))
        layouts[b.layout] = layout_for_binding(b, by_cls, extra_needed)
    specials = special_layouts()
    for name, text in specials.items():
        if name not in layouts and (name in code_refs("layout") or name in rn.get("layout", ())):
            layouts[name] = text
    wanted = code_refs("layout") | rn.get("layout", set()) | extra_needed
    placeholders = sorted(wanted - set(layouts))
    for name in placeholders:
        layouts[name] = simple_layout("android.widget.LinearLayout",
                                      [("android:orientation", "vertical")], [])
    # id clashes between a binding's own views and views inside its includes
    ids_in = {}

    def layout_ids(name, stack=()):
        if name in ids_in:
            return ids_in[name]
        text = layouts.get(name, "")
        ids = set(re.findall(r'@\+id/(\w+)', text))
        for inc in re.findall(r'layout="@layout/(\w+)"', text):
            if inc not in stack:
                ids |= layout_ids(inc, stack + (name,))
        ids_in[name] = ids
        return ids
    for b in bindings:
        own = {v for v, t, i in b.views if not i}
        for v, t, inc in b.views:
            if inc:
                ib = by_cls.get(inc)
                inner = layout_ids(ib.layout) if ib else set()
                clash = (own | {x for x, _, i in b.views if i and x != v}) & (inner - {ib.root_alias if ib else None})
                if clash:
                    # own views come before includes, so the lookups here find them first
                    notes.append("%s: include %s also holds %s (own view placed first)"
                                 % (b.cls, v, sorted(clash)))
    ldir = os.path.join(RES, "layout")
    for name, text in layouts.items():
        write(os.path.join(ldir, name + ".xml"), text)
    add_strings()
    # menus
    mdir = os.path.join(RES, "menu")
    mm = menus()
    for name in sorted(code_refs("menu") | rn.get("menu", set())):
        if name not in mm:
            problems.append("menu %s: no items known" % name)
            mm[name] = []
        write(os.path.join(mdir, name + ".xml"), menu_xml(mm[name]))
    # drawables
    ddir = os.path.join(RES, "drawable")
    dnames = sorted(code_refs("drawable") | rn.get("drawable", set()) | used_drawables)
    dnames += sorted(icon_drawables - set(dnames))
    for i, name in enumerate(dnames):
        if name == "nav_item_color_state":
            text = color_selector_doc(i, len(dnames))
        elif "selector" in name or "state" in name:
            text = selector_doc(i, len(dnames), name)
        else:
            text = shape_doc(colour(i, len(dnames)), name)
        write(os.path.join(ddir, name + ".xml"), text)
    # mipmaps
    mnames = sorted(code_refs("mipmap") | rn.get("mipmap", set()))
    for i, name in enumerate(mnames):
        p = os.path.join(RES, "mipmap-mdpi", name + ".png")
        os.makedirs(os.path.dirname(p), exist_ok=True)
        col = colour(i + 300, 10)
        data = png(48, 48, (int(col[1:3], 16), int(col[3:5], 16), int(col[5:7], 16)))
        if not os.path.exists(p) or open(p, "rb").read() != data:
            open(p, "wb").write(data)
    # anims
    anims = {
        "slide_in_left": ("-100%", "0"), "slide_in_right": ("100%", "0"),
        "slide_out_left": ("0", "-100%"), "slide_out_right": ("0", "100%"),
    }
    for name in sorted(code_refs("anim") | rn.get("anim", set())):
        fx, tx = anims.get(name, ("0", "0"))
        write(os.path.join(RES, "anim", name + ".xml"),
              '<?xml version="1.0" encoding="utf-8"?>\n<translate %s\n    android:duration="300"\n'
              '    android:fromXDelta="%s"\n    android:toXDelta="%s" />\n' % (ANDROID_NS, fx, tx))
    for name in sorted(code_refs("animator") | rn.get("animator", set())):
        write(os.path.join(RES, "animator", name + ".xml"),
              '<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
              '    <item android:state_enabled="false">\n'
              '        <objectAnimator\n            android:duration="0"\n'
              '            android:propertyName="alpha"\n            android:valueTo="0.5"\n'
              '            android:valueType="floatType" />\n    </item>\n'
              '    <item>\n        <objectAnimator\n            android:duration="0"\n'
              '            android:propertyName="alpha"\n            android:valueTo="1"\n'
              '            android:valueType="floatType" />\n    </item>\n</selector>\n' % ANDROID_NS)
    # reports
    with open(os.path.join(TOOLS, "res-needs.txt"), "w") as f:
        f.write("".join(n + "\n" for n in sorted(needs)))
    with open(os.path.join(TOOLS, "res-provided.txt"), "w") as f:
        f.write("# written by gen_layouts.py: type/name per line\n")
        for t, names in (("layout", layouts), ("menu", mm), ("drawable", dnames),
                         ("mipmap", mnames), ("id", provided_ids)):
            f.write("".join("%s/%s\n" % (t, n) for n in sorted(names)))
        for d in ("anim", "animator"):
            p = os.path.join(RES, d)
            if os.path.isdir(p):
                f.write("".join("%s/%s\n" % (d, n[:-4]) for n in sorted(os.listdir(p))))
    print("bindings %d, layouts %d (placeholders %d: %s), menus %d, drawables %d, mipmaps %d"
          % (len(bindings), len(layouts), len(placeholders), " ".join(placeholders),
             len(mm), len(dnames), len(mnames)))
    for p in notes:
        print("NOTE", p)
    for p in problems:
        print("PROBLEM", p)


if __name__ == "__main__":
    main()
