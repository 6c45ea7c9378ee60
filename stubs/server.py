#!/usr/bin/env python3
"""Stand-in for the app's web server, which can't be had here: a small working replacement, not the
real server. It listens on loopback at the port in MyConfig's URL and answers the app's requests
from the app's own asset database and jobs.json beside this file. Python 3 standard library only.

    python3 stubs/server.py

getfields.php?id=N  {"work": [{USN_ID, SN_S_Name, SN_Name, SN_Desc}, ...]}, the fields of stream N
fieldinfo.php?id=N  a small HTML page of field N
searchjob.php       {"work": [...]}, the jobs.json entries whose name or domain holds form field "key"
images/NAME         the file stubs/images/NAME
"""
import html
import json
import os
import sqlite3
from contextlib import closing
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DB = os.path.join(HERE, "..", "src", "main", "assets", "databases", "NEW_NAMODB.db")
JOBS = os.path.join(HERE, "jobs.json")
IMAGES = os.path.join(HERE, "images")
PORT = 8765


def query(sql, args):
    with closing(sqlite3.connect(DB)) as db:
        db.row_factory = sqlite3.Row
        return [dict(row) for row in db.execute(sql, args)]


def get_fields(form):
    rows = query("SELECT USN_ID, SN_S_Name, SN_Name, SN_Desc FROM Fields WHERE USS_ID = ? ORDER BY SN_S_Name",
                 (form.get("id", ""),))
    return "application/json", json.dumps({"work": rows})


def field_info(form):
    rows = query("SELECT * FROM Fields WHERE USN_ID = ?", (form.get("id", ""),))
    if not rows:
        return None
    f = {k: html.escape(str(v)) for k, v in rows[0].items()}
    items = lambda text: "".join("<li>%s</li>" % part for part in text.split("/") if part)
    page = ("<html><head><title>{SN_Name}</title></head><body><h1>{SN_Name}</h1><p>{SN_Desc}</p>"
            "<p>Subjects: {SN_M_Sub}</p><p>Difficulty: {SN_Diff}</p><p>Salary: {SN_Salary}</p>").format(**f)
    page += "<h2>Jobs</h2><ul>%s</ul><h2>Path</h2><ul>%s</ul></body></html>" % (
        items(f["SN_Job_P"]), items(f["SN_Path"]))
    return "text/html; charset=utf-8", page


def search_job(form):
    key = form.get("key", "").strip().lower()
    with open(JOBS, encoding="utf-8") as f:
        jobs = json.load(f)
    found = [job for job in jobs if key in job["stdname"].lower() or key in job["stdqual"].lower()]
    return "application/json", json.dumps({"work": found})


PAGES = {"/getfields.php": get_fields, "/fieldinfo.php": field_info, "/searchjob.php": search_job}


class Handler(BaseHTTPRequestHandler):
    def answer(self, body):
        url = urlsplit(self.path)
        form = {k: v[0] for k, v in parse_qs(url.query).items()}
        form.update({k: v[0] for k, v in parse_qs(body).items()})
        if url.path.startswith("/images/"):
            path = os.path.join(IMAGES, os.path.basename(url.path))
            result = ("image/png", open(path, "rb").read()) if os.path.isfile(path) else None
        elif url.path in PAGES:
            result = PAGES[url.path](form)
        else:
            result = None
        if result is None:
            self.send_error(404)
            return
        data = result[1] if isinstance(result[1], bytes) else result[1].encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", result[0])
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.answer("")

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.answer(self.rfile.read(length).decode("utf-8"))


if __name__ == "__main__":
    print("Stub web server on http://127.0.0.1:%d/" % PORT, flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
