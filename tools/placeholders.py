#!/usr/bin/env python3
"""Writes placeholder media: the default pack's mood images (one 96x96 PNG of one solid colour
each) and the feedback sounds that have no real recording (0.1 s sine beeps, 8 kHz 8-bit mono)."""
import math, struct, wave, zlib

COLOURS = {"calm": (0x6F, 0xB5, 0x8A), "nudge": (0xF2, 0xC1, 0x4E), "worried": (0xF0, 0x8A, 0x3C),
           "panic": (0xD9, 0x48, 0x3B), "done": (0x4A, 0x90, 0xD9)}
BEEPS = {"sfx_tap": 1200, "sfx_timer_start": 660, "sfx_timer_pause": 520, "sfx_timer_stop": 440, "sfx_undo": 330}

def png(rgb, size=96):
    chunk = lambda kind, data: struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = b"".join(b"\0" + bytes(rgb) * size for _ in range(size))
    header = struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")

for mood, rgb in COLOURS.items():
    with open(f"src/main/assets/packs/default/{mood}.png", "wb") as out:
        out.write(png(rgb))
for name, hz in BEEPS.items():
    with wave.open(f"src/main/res/raw/{name}.wav", "wb") as out:
        out.setparams((1, 1, 8000, 0, "NONE", "not compressed"))
        out.writeframes(bytes(128 + int(60 * math.sin(2 * math.pi * hz * i / 8000)) for i in range(800)))
