#!/usr/bin/env python3
"""Writes the app's layouts, menus, drawables, mipmaps, anims and animators.

Layouts are read off the ViewBinding classes in src/main/java/lc/deck/rudn/databinding: the layout
name is the R.layout that inflate() names, the root element is the type getRoot() returns, each
view bind() looks up becomes a child with its id and type, and each nested binding becomes an
<include>. Other layouts, menus and drawables come from the names that the code and the R*.java
files give. Run again after a binding class is added: every file it writes is rewritten.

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
}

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
        h = "match_parent" if layout.startswith(("fragment_", "activity_", "dialog_")) \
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


def content_holder(indent, children=()):
    pad = "    " * indent
    a = ('\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content"'
         '\n%s    android:orientation="vertical"') % (pad, pad, pad)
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
            incs.append('<include\n    android:id="@+id/%s"\n    layout="@layout/%s" />\n' % (vid, lname))
        else:
            full = fqn(b, typ)
            attrs = [("android:id", "@+id/" + vid)] + size_attrs(full, False, b.layout) \
                + extra_attrs(full, b.layout, vid)
            kids = full in SINGLE_CHILD
            own.append((full, attrs, kids))
        provided_ids.add(vid)
    own.sort(key=lambda v: 0 if v[0] in TOP_VIEWS else 1)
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
    depth = 2 if root in SINGLE_CHILD else 1
    children = [view_xml(f, a, [content_holder(depth + 1)] if k else [], depth)
                for f, a, k in own]
    pad = "    " * depth
    children += [pad + inc.replace("\n", "\n" + pad).rstrip(" ") for inc in incs]
    if root in SINGLE_CHILD and has_children:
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
    by_cls = {b.cls: b for b in bindings}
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
