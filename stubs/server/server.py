#!/usr/bin/env python3
"""Stand-in for the outside API servers (the car price guide API behind com.mj.app.api.Api and the
game server behind GameApi / UserCenterApi), which cannot be had here.

Usage: python3 server.py PORT   (listens on 127.0.0.1:PORT, threaded, quiet).
Every answer is computed from the request and data.json beside this file; cars, dealers and game
records are generated from that data in code (deterministically). Paths are matched on their path
part only. Image URLs point back at this server (/img/<name>.png), which draws a placeholder PNG.
"""
import datetime
import json
import math
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

WEB_HOST = "https://car.example.com/"


def crc(text):
    return zlib.crc32(text.encode("utf-8"))


def wan(x):
    return "%.2f万" % x


def web(path):
    """A web address as the app gets it: the https URL encoded inside an sslocal link."""
    return "sslocal://webview?url=" + quote(WEB_HOST + path, safe="")


# ---------------------------------------------------------------- data built once from data.json
BRANDS = {b[0]: {"brand_id": b[0], "brand_name": b[1], "pinyin": b[2]} for b in DATA["brands"]}
SERIES = {}     # series_id -> dict, in data order
CARS = {}       # car "id" -> car dict
for row in DATA["series"]:
    s = dict(zip(DATA["series_fields"], row))
    s["brand_name"] = BRANDS[s["brand_id"]]["brand_name"]
    s["online"], s["offline"] = [], []
    years = s["on_sale_years"] + s["stopped_years"]
    latest = max(years)
    base, hl = DATA["configs"]["base"], DATA["configs"]["highlights"]
    for yi, year in enumerate(years):
        on_sale = year in s["on_sale_years"]
        for k, (trim, price) in enumerate(s["trims"]):
            cid = s["id"] * 100 + yi * 10 + k
            car = {"id": cid, "car_id": 1000000 + cid, "series": s, "year": year, "on_sale": on_sale,
                   "name": "%d款 %s %s" % (year, s["name"], trim),
                   "price": round(price - 0.3 * (latest - year), 2),
                   "base_config": base[:3 + min(k, 3)],
                   "highlights_config": [hl[(s["id"] + k + i) % len(hl)] for i in range(2 + k)]}
            CARS[cid] = car
            s["online" if on_sale else "offline"].append(car)
    SERIES[s["id"]] = s


def dealers_of(car, city):
    """Dealers of the car's brand in the city: two 4S shops (districts chosen by brand) and the
    city's general dealers. Stopped cars have none."""
    c = DATA["cities"].get(city)
    if c is None or not car["on_sale"]:
        return []
    districts = c["districts"]
    n = len(districts)
    brand_id, brand = car["series"]["brand_id"], car["series"]["brand_name"]
    j0, j1 = brand_id % n, (brand_id * 3 + 1) % n
    if j1 == j0:
        j1 = (j0 + 1) % n
    shops = [("%s%s%s4S店" % (city, districts[j][0], brand), "4S", j, "售%s全市" % city) for j in (j0, j1)]
    shops += [(name, "综合", j, "售%s区及周边" % districts[j][0]) for name, j in c["general"]]
    out = []
    for name, kind, j, region in shops:
        district, road, lon, lat = districts[j]
        discount = crc("%s|%d" % (name, car["car_id"])) % 121 / 1000.0
        price = round(car["price"] * (1 - discount), 2)
        out.append({"name": name, "type": kind, "region": region, "price": price,
                    "saving": round(car["price"] - price, 2), "discount": discount,
                    "address": "%s市%s区%s%d号" % (city, district, road, crc(name) % 300 + 1),
                    "lon": lon + (crc(name + "lon") % 61 - 30) / 1000.0,
                    "lat": lat + (crc(name + "lat") % 61 - 30) / 1000.0})
    return out


def distance_km(lon1, lat1, lon2, lat2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lon2 - lon1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371 * 2 * math.asin(math.sqrt(a))


def series_prices(s):
    """(lowest price, official price range, dealer price text) of a series, over its cars on sale."""
    if "prices" not in s:
        prices = [c["price"] for c in s["online"]] or [c["price"] for c in s["offline"]]
        lo, hi = min(prices), max(prices)
        dealer = [d["price"] for c in s["online"] for city in DATA["cities"] for d in dealers_of(c, city)]
        s["prices"] = (lo, "%.2f-%.2f万" % (lo, hi) if hi > lo else wan(lo),
                       wan(min(dealer)) + "起" if dealer else wan(lo))
    return s["prices"]


for _s in SERIES.values():
    series_prices(_s)


def img(host, name):
    return "http://%s/img/%s.png" % (host, name)


def gallery(host, s):
    if s["id"] in DATA["images_360_only"]:
        return [], [img(host, "series_%d_360_%d" % (s["id"], k)) for k in range(1, 4)]
    return [img(host, "series_%d_%d" % (s["id"], k)) for k in range(1, 6)], []


def ok(data):
    return 200, {"status": "success", "message": "success", "data": data}


def fail(message):
    return 200, {"status": "fail", "message": message, "data": None}


def to_float(value, default=None):
    try:
        return float(value)
    except (TypeError, ValueError):
        return default


def to_int(value, default=None):
    number = to_float(value)
    return default if number is None else int(number)


# ---------------------------------------------------------------- endpoints
def home_head(host, q):
    hot = DATA["hot"]
    series = [{"series_id": s["id"], "series_name": s["name"], "cover_image": img(host, "series_%d" % s["id"]),
               "min_price": series_prices(s)[0]} for s in (SERIES[i] for i in hot["series"])]
    brands = [BRANDS[i] for i in hot["brands"]]
    return ok([{"type": "history", "info": {"series": [], "brand": []}},
               {"type": "hot", "info": {"series": series, "brand": brands}}])


def brand_series(host, q):
    brand_id = to_int(q.get("brand_id"))
    if brand_id not in BRANDS:
        return fail("品牌不存在")
    mine = [s for s in SERIES.values() if s["brand_id"] == brand_id]
    subs = []
    for s in mine:
        if s["sub_brand_name"] not in subs:
            subs.append(s["sub_brand_name"])
    out = [{"type": "1001", "info": {"brand_id": brand_id, "brand_name": BRANDS[brand_id]["brand_name"],
                                     "series_count": len(mine), "tags": []}}]
    for sub in subs:
        for s in (s for s in mine if s["sub_brand_name"] == sub):
            _, price, dealer_price = series_prices(s)
            out.append({"type": "1002", "info": {
                "sub_brand_name": sub, "concern_id": s["id"], "series_id": s["id"], "series_name": s["name"],
                "image_url": img(host, "series_%d" % s["id"]), "price": price, "official_price": price,
                "dealer_price": dealer_price, "tags": s["tags"]}})
    return ok(out)


def car_info(host, car, city):
    dealers = dealers_of(car, city)
    if not car["on_sale"]:
        dealer_price = "暂无报价"
    else:
        dealer_price = wan(min(d["price"] for d in dealers)) if dealers else wan(car["price"])
    return {"id": car["id"], "car_id": car["car_id"], "series_name": "%s-%s" % (car["series"]["brand_name"], car["series"]["name"]),
            "name": car["name"], "price": wan(car["price"]), "dealer_price": dealer_price,
            "cover_url": img(host, "car_%d" % car["id"]), "detailurl": web("car/%d/params" % car["car_id"]),
            "car_config": {"base_config": car["base_config"], "highlights_config": car["highlights_config"]},
            "year": car["year"], "sale_status": 1 if car["on_sale"] else 0, "dealer_city": city}


def series_cars(host, q):
    s = SERIES.get(to_int(q.get("series_id")))
    if s is None:
        return fail("车系不存在")
    city = q.get("city_name", "")
    res = {}
    for key in ("online", "offline"):
        rows, year = [], None
        for car in s[key]:
            if car["year"] != year:
                year = car["year"]
                rows.append({"type": "1036", "info": {"name": "%d款" % year}})
            rows.append({"type": "1037", "info": car_info(host, car, city)})
        res[key] = rows
    return ok(res)


def single_car(host, q):
    car = CARS.get(to_int(q.get("car_id")))
    if car is None:
        return fail("车型不存在")
    return ok(car_info(host, car, q.get("city_name", "")))


def get_head(host, q):
    s = SERIES.get(to_int(q.get("concern_id")))
    if s is None:
        return 404, {"err_no": 404, "err_tips": "车系不存在"}
    sid = s["id"]
    normal, v360 = gallery(host, s)
    head = [{"type": 1013, "info": {"image_open_url": web("series/%d/images" % sid), "appear_normal_img_list": normal,
                                    "appear_360_img_list": v360, "image_num": s["image_num"]}},
            {"type": 1015, "info": {"image_open_url": web("series/%d/video" % sid)}}]
    top = (s["online"] or s["offline"])[len(s["trims"]) - 1]
    count = str(len(s["online"]))
    lo, price, dealer_price = series_prices(s)
    entrance = [{"type": 1, "info": {"title": "参数配置", "content": "%d项亮点配置" % len(top["highlights_config"]),
                                     "color": "#e62e2e", "count": ""}},
                {"type": 3, "info": {"title": "%s款在售车型" % count, "content": price, "color": "#406599", "count": count}}]
    extra = {"series_id": sid, "price": price, "image_num": s["image_num"], "car_count": len(s["online"]) + len(s["offline"]),
             "online_car_count": len(s["online"]), "offline_car_count": len(s["offline"]),
             "open_url": web("series/%d/config" % sid), "params_open_url": web("series/%d/params" % sid)}
    others = sorted((o for o in SERIES.values() if o["brand_id"] != s["brand_id"]),
                    key=lambda o: (abs(series_prices(o)[0] - lo), o["id"]))[:4]
    compare = [{"concern_id": o["id"], "series_id": o["id"], "series_name": o["name"], "brand_name": o["brand_name"],
                "cover_image": img(host, "series_%d" % o["id"]), "price": series_prices(o)[1],
                "dealer_price": series_prices(o)[2]} for o in others]
    return 200, {"err_no": 0, "err_tips": "",
                 "concern_obj": {"concern_id": str(sid), "series_id": sid, "name": s["name"], "brand_id": s["brand_id"],
                                 "brand_name": s["brand_name"], "dealer_price": dealer_price, "official_price": price,
                                 "head_info": json.dumps(head, ensure_ascii=False),
                                 "entrance_list": json.dumps(entrance, ensure_ascii=False),
                                 "extra": json.dumps(extra, ensure_ascii=False)},
                 "recommended_compare_series_list": compare,
                 "tabs": DATA["tabs"]}


def news_feed(host, q):
    concern_id = to_int(q.get("concern_id"), 0)
    try:
        sub_tab = json.loads(q.get("impression_info", "")).get("sub_tab") or "all"
    except (ValueError, AttributeError):
        sub_tab = "all"
    count = to_int(q.get("count"), 20)
    items = [{"title": title, "url": "https://car.example.com/article/%d" % (i + 1)}
             for i, (sid, cat, title) in enumerate(DATA["news"])
             if (concern_id == 0 or sid == concern_id) and (sub_tab == "all" or cat == sub_tab)]
    return 200, {"data": items[:count]}


def dealer_prices(host, q):
    car = next((c for c in CARS.values() if c["car_id"] == to_int(q.get("car_id"))), None)
    if car is None:
        return fail("车型不存在")
    city = q.get("city_name", "")
    lon, lat = to_float(q.get("longi"), 0.0), to_float(q.get("lati"), 0.0)
    dealers = dealers_of(car, city)
    if to_int(q.get("sort_type")) == 1:
        dealers.sort(key=lambda d: distance_km(lon, lat, d["lon"], d["lat"]))
    else:
        dealers.sort(key=lambda d: (d["price"], d["name"]))
    out = [{"type": 1034, "info": {"title": "%s共%d家经销商" % (city, len(dealers))}}]
    for d in dealers:
        out.append({"type": 1033, "info": {
            "price": wan(d["price"]), "dealer_type": d["type"], "dealer_name": d["name"], "sale_region": d["region"],
            "address": d["address"], "addtional": "店内优惠%.2f万" % d["saving"] if d["discount"] >= 0.08 else "",
            "url": web("dealer/%d?car_id=%d" % (crc(d["name"]), car["car_id"])),
            "distance": "%.1fkm" % distance_km(lon, lat, d["lon"], d["lat"])}})
    return ok(out)


def search(host, q):
    key = q.get("keyword", "").strip().lower()
    if not key:
        return ok([])
    out = []
    for b in BRANDS.values():
        if key in b["brand_name"].lower():
            out.append({"series_id": 0, "brand_id": b["brand_id"], "keyword": b["brand_name"],
                        "count": sum(1 for s in SERIES.values() if s["brand_id"] == b["brand_id"]),
                        "image_url": img(host, "brand_%d" % b["brand_id"])})
    for s in SERIES.values():
        if key in s["name"].lower():
            out.append({"series_id": s["id"], "brand_id": s["brand_id"], "keyword": s["name"], "count": s["image_num"],
                        "price": series_prices(s)[1], "image_url": img(host, "series_%d" % s["id"])})
    return ok(out)


def poker_balance(host, q):
    service = q.get("service", "")
    for sid, name, balance in DATA["game"]["services"]:
        if sid == service:
            return ok({"balance": balance})
    return fail("游戏服务不存在")


def game_records(day):
    """Records of one day, newest first; days are given relative to today in data.json."""
    g = DATA["game"]
    try:
        offset = (datetime.date.fromisoformat(day) - datetime.date.today()).days
    except ValueError:
        return None
    count = next((n for off, n in g["days"] if off == offset), 0)
    services, amounts = g["services"], g["amounts"]
    rows = []
    for i in range(count):
        seconds = 23 * 3600 + 50 * 60 - i * (37 * 60 + 13) - abs(offset) * 97
        rows.append({"service": services[(i * 3 + abs(offset)) % len(services)][1],
                     "type": "上分" if (i + abs(offset)) % 3 else "下分",
                     "money": "%.2f" % amounts[(i * 5 + abs(offset)) % len(amounts)],
                     "status": "失败" if i % 9 == 4 else "成功",
                     "rt": "%s %02d:%02d:%02d" % (day, seconds // 3600, seconds // 60 % 60, seconds % 60)})
    return rows


def record(host, body):
    try:
        req = json.loads(body or "{}")
        page, size = int(req["pageBean"]["page"]), int(req["pageBean"]["size"])
        day = str(req["day"])
    except (ValueError, KeyError, TypeError):
        return fail("请求参数错误")
    rows = game_records(day)
    if rows is None or page < 1 or size < 1:
        return fail("请求参数错误")
    done = [r for r in rows if r["status"] == "成功"]
    net = sum(float(r["money"]) * (1 if r["type"] == "上分" else -1) for r in done)
    total = {"service": "合计", "type": "共%d笔" % len(rows), "money": "%.2f" % net,
             "status": "成功%d笔" % len(done), "rt": day}
    return ok({"pokerLog": {"dataList": rows[(page - 1) * size:page * size], "sum": total,
                            "header": DATA["game"]["header"]}})


def png(name, width=96, height=64):
    """A solid placeholder picture whose colour follows from its name, with a darker frame."""
    c = crc(name)
    rgb = (64 + (c & 0x7f), 64 + (c >> 8 & 0x7f), 64 + (c >> 16 & 0x7f))
    dark = tuple(v // 2 for v in rgb)
    rows = b""
    for y in range(height):
        line = bytearray(b"\x00")
        for x in range(width):
            line += bytes(dark if x < 3 or y < 3 or x >= width - 3 or y >= height - 3 else rgb)
        rows += bytes(line)

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


GET = {"motor/brand/v3/history": home_head,
       "motor/brand/v3/series": brand_series,
       "motor/car_page/v3/series_all_json": series_cars,
       "motor/car_page/v3/car_simple_entity": single_car,
       "motor/car_page/v3/get_head": get_head,
       "motor/stream/api/news/feed/v46": news_feed,
       "motor/search/api/2/article/search_sug": search}
POST_FORM = {"motor/dealer/v1/get_dealers_car_info": dealer_prices,
             "game/poker/balance": poker_balance}
POST_JSON = {"usercenter/game/record": record}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def answer(self, code, body, content_type="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def query(self, text):
        # The last value wins: Retrofit appends its @Query values after the fixed ones of the path.
        return {k: v[-1] for k, v in parse_qs(text, keep_blank_values=True).items()}

    def route(self, method):
        parts = urlsplit(self.path)
        path = parts.path.strip("/")
        host = self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_address[1]
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8") if length else ""
        if method == "GET" and path.startswith("img/") and path.endswith(".png"):
            return self.answer(200, png(path[4:-4]), "image/png")
        if path in GET or path in POST_FORM or path in POST_JSON:
            if method == "GET" and path in GET:
                code, data = GET[path](host, self.query(parts.query))
            elif method == "POST" and path in POST_FORM:
                q = self.query(parts.query)
                q.update(self.query(body))
                code, data = POST_FORM[path](host, q)
            elif method == "POST" and path in POST_JSON:
                code, data = POST_JSON[path](host, body)
            else:
                code, data = 405, {"status": "fail", "message": "method not allowed", "data": None}
            return self.answer(code, data)
        self.answer(404, {"status": "fail", "message": "not found: /" + path, "data": None})

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
