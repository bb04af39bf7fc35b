#!/usr/bin/env python3
"""Writes the stand-in server's placeholder images: plain solid-colour PNGs built with zlib and
struct from catalogue.json (covers, chapter pages, author heads, tag icons, a default).
Chapter ids follow the server's rule: comic id * 100 + chapter number (1-based)."""
import json
import os
import struct
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))


def png(path, width, height, rgb):
    row = b"\x00" + bytes(rgb) * width
    raw = row * height

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xffffffff)

    data = (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9))
            + chunk(b"IEND", b""))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data)


def shade(rgb, k):
    return [max(0, min(255, int(c * k))) for c in rgb]


def main():
    with open(os.path.join(HERE, "catalogue.json"), encoding="utf-8") as f:
        cat = json.load(f)
    img = os.path.join(HERE, "images")
    for comic in cat["comics"]:
        cid = int(comic["id"])
        rgb = comic["color"]
        png(os.path.join(img, "cover", "%d.png" % cid), 300, 400, rgb)
        for n, chapter in enumerate(comic["chapters"], 1):
            chapter_id = cid * 100 + n
            for page in range(1, chapter["pages"] + 1):
                k = 0.55 + 0.15 * page + 0.03 * n
                png(os.path.join(img, "page", str(cid), str(chapter_id), "%d.png" % page), 720, 1024, shade(rgb, k))
    palette = [(200, 90, 90), (90, 140, 200), (110, 180, 120), (200, 160, 80), (150, 110, 190)]
    for i, author in enumerate(cat["authors"]):
        png(os.path.join(img, "head", "%s.png" % author["id"]), 120, 120, palette[i % len(palette)])
    png(os.path.join(img, "head", "default.png"), 120, 120, (180, 180, 180))
    for g, group in enumerate(cat["tag_groups"]):
        for i, tag in enumerate(group["data"]):
            png(os.path.join(img, "tag", "%s.png" % tag["id"]), 160, 160, shade(palette[(g + i) % len(palette)], 1.1))
    png(os.path.join(img, "placeholder.png"), 200, 200, (220, 220, 220))


if __name__ == "__main__":
    main()
