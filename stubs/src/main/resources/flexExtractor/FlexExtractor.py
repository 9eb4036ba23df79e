# Stand-in for the FlexExtractor engine, which can't be had. It keeps the three calls and result
# tuples that research.ch.cern.unicos.utilities.FlexExtractor uses, and does the plainest real
# work: the configuration file lists literal text replacements, and the output is
# head + the input with those replacements applied in order + tail.
#
# Configuration file format:
#   <replacements>
#     <replace><from>old text</from><to>new text</to></replace>
#     ...
#   </replacements>
# <from> must not be empty; an empty or missing <to> deletes the text.
#
# Result codes are 0 on success and negative on failure (-1: a file can't be read or written,
# -2: the configuration is malformed); errors are lists of messages.

import re
import xml.etree.ElementTree as ElementTree


def _path(path):
    # File URI paths look like "/C:/dir/file" on Windows
    if re.match(r"^/[A-Za-z]:", path):
        return path[1:]
    return path


def _bytes(text):
    if isinstance(text, unicode):
        return text.encode("utf-8")
    return text


def _read(path):
    f = open(_path(path), "rb")
    try:
        return f.read()
    finally:
        f.close()


def getConfig(configPath):
    """Returns (code, errors, inputConfig, outputConfig); outputConfig is the list of (from, to)."""
    try:
        text = _read(configPath)
    except IOError, e:
        return (-1, ["Can't read %s: %s" % (configPath, e)], None, None)
    try:
        root = ElementTree.fromstring(text)
        replacements = []
        for replace in root.findall("replace"):
            source = replace.findtext("from")
            if not source:
                return (-2, ["A replacement has no <from> text in %s" % configPath], None, None)
            replacements.append((_bytes(source), _bytes(replace.findtext("to") or "")))
    except Exception, e:
        return (-2, ["Can't parse %s: %s" % (configPath, e)], None, None)
    return (0, [], {"configfile": configPath}, replacements)


def getData(inputConfig, keywordList, inputPath):
    """Returns (code, keywords, errors); keywords holds the input text under "input"."""
    try:
        text = _read(inputPath)
    except IOError, e:
        return (-1, {}, ["Can't read %s: %s" % (inputPath, e)])
    keywords = dict(keywordList)
    keywords["input"] = [text, 0]
    return (0, keywords, [])


def generateOutput(inputConfig, outputConfig, data, keywordList, outputPath, arg6, arg7, arg8, head, tail):
    """Writes head + the input with the replacements + tail; returns (code, keywords, errors)."""
    text = data["input"][0]
    for source, target in outputConfig:
        text = text.replace(source, target)
    parts = [_bytes(part) for part in (head or [])] + [text] + [_bytes(part) for part in (tail or [])]
    try:
        f = open(_path(outputPath), "wb")
        try:
            f.write("".join(parts))
        finally:
            f.close()
    except IOError, e:
        return (-1, keywordList, ["Can't write %s: %s" % (outputPath, e)])
    return (0, keywordList, [])
