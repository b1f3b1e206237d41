/*
 * Turns raw text replies from the OBD adapter into usable values: cleaned reply lines, trouble
 * codes, data bytes for a PID, and a number pulled out by a pattern. parseLines does the shared
 * cleanup that parseTempPercents builds on. parseDtcs repeats that cleanup without the filters and
 * groups lines into FrameBuilder frames: header frames, continuation lines and headerless 43
 * replies. It then decodes each frame's four-hex-digit chunks into codes. descriptions holds a
 * fixed table of titles and explanations.
 */
package app.diagnostics;

import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class DtcParser {
   public static final DtcParser INSTANCE = new DtcParser();
   /**
    * Filled once in the static block from K1.h_2 entries that nest a title and an explanation.
    * This is the same shape that ParserFunction kind 0 builds from JSON.
    */
   public static final Object descriptions;

   static {
      descriptions = L1.y_2.q0(new K1.h_2[]{new K1.h_2("", new K1.h_2("Random engine misfire", "One or more cylinders are not firing cleanly. Often spark plugs, coils or a vacuum leak.")), new K1.h_2("", new K1.h_2("Engine running lean (bank 1)", "Too much air or too little fuel. Common causes: vacuum leak, dirty MAF sensor, weak fuel pump.")), new K1.h_2("", new K1.h_2("Engine running lean (bank 2)", "Too much air or too little fuel on the second bank.")), new K1.h_2("", new K1.h_2("Catalytic converter efficiency low", "The converter isn't cleaning exhaust as well as it should. Check O2 sensors first.")), new K1.h_2("", new K1.h_2("Engine not reaching temperature", "Coolant warms too slowly, usually a thermostat stuck open.")), new K1.h_2("", new K1.h_2("Oxygen sensor slow to respond", "The upstream O2 sensor reacts slowly; it may be ageing or contaminated.")), new K1.h_2("", new K1.h_2("Small evaporative leak", "A small leak in the fuel vapour system. Often a loose fuel cap.")), new K1.h_2("", new K1.h_2("Large evaporative leak", "A large leak in the fuel vapour system. Check the fuel cap and hoses.")), new K1.h_2("", new K1.h_2("Very small evaporative leak", "A tiny leak in the fuel vapour system. Check the fuel cap seal.")), new K1.h_2("", new K1.h_2("Mass airflow sensor out of range", "The MAF reading doesn't match what the engine expects. Cleaning the sensor often helps.")), new K1.h_2("", new K1.h_2("Transmission fault", "The transmission computer has its own fault stored; it needs a transmission scan."))});
   }

   public static ArrayList<String> parseLines(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      // Every '>' prompt is removed before splitting, so a prompt glued to the last line does not
      // stay in it.
      Iterable lines = StringsKt.split(StringsKt.replace(raw, ">", "", false), new char[]{}, false, 0);
      ArrayList cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
      for (String line : (Iterable<String>) lines) {
         // Lines are trimmed, inner spaces are removed and text is upper-cased under Locale.ROOT.
         // So "41 0c 1a f8" becomes "410C1AF8" whatever the device locale is.
         String upperCase = StringsKt.replace(StringsKt.trim(line).toString(), " ", "", false).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
         cleaned.add(upperCase);
      }
      ArrayList filtered = new ArrayList();
      for (Object obj : cleaned) {
         String line = (String) obj;
         // Blank lines and the SEARCHING... and BUSINIT status lines carry no data and are
         // dropped.
         if (line.length() > 0 && !line.equals("SEARCHING...") && !StringsKt.startsWith(line, "BUSINIT", false)) {
            filtered.add(obj);
         }
      }
      // drop "n:" frame index prefixes
      ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
      Iterator it = filtered.iterator();
      while (it.hasNext()) {
         String line = (String) it.next();
         // Only a one-character index is recognised. "0:430201" becomes "430201", while "10:..."
         // keeps its prefix because its ':' sits at index 2.
         if (line.length() > 2 && line.charAt(1) == ':') {
            line = line.substring(2);
            Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
         }
         result.add(line);
      }
      return result;
   }

   public static List<String> parseDtcs(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      String upperCase = raw.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
      // The NODATA check ignores spaces, so "NO DATA" also matches. Such replies, UNABLE TO
      // CONNECT, and anything starting with '?' return L1.u_2.d before any parsing.
      if (!StringsKt.contains(StringsKt.replace(upperCase, " ", "", false), "NODATA", false) && !StringsKt.contains(upperCase, "UNABLE TO CONNECT", false) && !StringsKt.startsWith(StringsKt.trim(upperCase).toString(), "?", false)) {
         ArrayList<FrameBuilder> frames = new ArrayList<>();
         Iterable lines = StringsKt.split(StringsKt.replace(raw, ">", "", false), new char[]{}, false, 0);
         ArrayList cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
         for (String line : (Iterable<String>) lines) {
            String upperLine = StringsKt.replace(StringsKt.trim(line).toString(), " ", "", false).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLine, "toUpperCase(...)");
            cleaned.add(upperLine);
         }
         // Unlike parseLines, SEARCHING... and BUSINIT lines and index prefixes stay in here; the
         // matchers below decide what each line is.
         ArrayList<String> nonEmpty = new ArrayList<>();
         for (Object obj : cleaned) {
            if (((String) obj).length() > 0) {
               nonEmpty.add((String) obj);
            }
         }
         // byte count announced before the next header frame
         Integer announcedLength = null;
         for (String line : nonEmpty) {
            kotlin.text.MatchResult match = h2.d_2.a(new h2.d_2(""), line);
            Pattern lengthPattern = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(lengthPattern, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            // A line that fully matches lengthPattern is read as a hexadecimal byte count and held
            // for the next header frame.
            if (lengthPattern.matcher(line).matches()) {
               CharsKt.checkRadix(16);
               announcedLength = Integer.valueOf(Integer.parseInt(line, 16));
            } else if (match != null) {
               String payload = match.getGroupValues().get(2);
               // Only a match whose group 1 is "0" and whose payload starts with 43 opens a new
               // frame. Any other match is appended to the newest frame, or dropped if no frame
               // exists yet.
               if (!Intrinsics.areEqual(match.getGroupValues().get(1), "0") || !StringsKt.startsWith(payload, "43", false)) {
                  FrameBuilder lastFrame = (FrameBuilder) CollectionsKt.lastOrNull(frames);
                  if (lastFrame != null) {
                     lastFrame.buffer.append(payload);
                  }
               } else {
                  String body = payload.substring(2);
                  Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
                  StringBuilder buffer = new StringBuilder(body);
                  // The announced count still includes the 43 byte already cut off, hence the
                  // minus one. An announced 10 leaves a limit of 9 bytes, which is 18 hex
                  // characters. Clearing the count ties it to this frame only.
                  frames.add(new FrameBuilder(buffer, true, announcedLength != null ? Integer.valueOf(announcedLength.intValue() - 1) : null));
                  announcedLength = null;
               }
            } else if (StringsKt.startsWith(line, "43", false)) {
               String body = line.substring(2);
               Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
               StringBuilder buffer = new StringBuilder(body);
               frames.add(new FrameBuilder(buffer, false, null));
            }
         }
         ArrayList codes = new ArrayList();
         for (FrameBuilder frameBuilder : frames) {
            String data = frameBuilder.buffer.toString();
            Intrinsics.checkNotNullExpressionValue(data, "toString(...)");
            Integer limit = frameBuilder.byteLimit;
            if (limit != null) {
               int byteCount = limit.intValue();
               // Hex past the announced length is cut off. With a limit of 3 bytes,
               // "02013304200000" keeps only "020133".
               if (data.length() > byteCount * 2) {
                  data = data.substring(0, byteCount * 2);
                  Intrinsics.checkNotNullExpressionValue(data, "substring(...)");
               }
            }
            int codeCount = Integer.MAX_VALUE;
            // Header frames always start with a count byte, and so do headerless frames with an
            // odd byte count. That count caps how many codes are read, and an unparseable count
            // gives 0 codes. For example, "0201330420" is 5 bytes, which is odd, so the count is 2
            // and the data left is "01330420".
            if (frameBuilder.hasHeader || data.length() / 2 % 2 == 1) {
               Integer parsedCount = StringsKt.toIntOrNull(StringsKt.take(data, 2), 16);
               codeCount = parsedCount != null ? parsedCount.intValue() : 0;
               data = StringsKt.drop(data, 2);
            }
            ArrayList chunks = new ArrayList(StringsKt.chunked(data, 4));
            ArrayList validChunks = new ArrayList();
            for (Object obj2 : chunks) {
               String chunk = (String) obj2;
               // Short trailing pieces and 0000 padding chunks are dropped before the count is
               // applied.
               if (chunk.length() == 4 && !chunk.equals("0000")) {
                  validChunks.add(obj2);
               }
            }
            for (String fourHex : (List<String>) CollectionsKt.take(validChunks, codeCount)) {
               Intrinsics.checkNotNullParameter(fourHex, "fourHex");
               CharsKt.checkRadix(16);
               // For chunk "0133" (307), bits 15-14 give index 0 into the letter string, bits
               // 13-12 give first digit 0, and the low 12 bits give "133".
               int value = Integer.parseInt(fourHex, 16);
               // top two bits pick the code letter, next two the first digit
               char letter = "".charAt((value >> 14) & 3);
               int firstDigit = (value >> 12) & 3;
               CharsKt.checkRadix(16);
               // The low 12 bits in hex have one to three digits, so padding only adds zeros:
               // "0001" gives "1", which becomes "001".
               String digits = Integer.toString(value & 4095, 16);
               Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
               String upperDigits = digits.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(upperDigits, "toUpperCase(...)");
               // left-pad to three digits with '0'
               CharSequence padded;
               if (3 <= upperDigits.length()) {
                  padded = upperDigits.subSequence(0, upperDigits.length());
               } else {
                  StringBuilder sb = new StringBuilder(3);
                  int missing = 3 - upperDigits.length();
                  for (int count = 1; count <= missing; count++) {
                     sb.append('0');
                  }
                  sb.append((CharSequence) upperDigits);
                  padded = sb;
               }
               codes.add(letter + "" + firstDigit + padded.toString());
            }
         }
         // Codes repeated across frames are removed, keeping the order in which they were first
         // seen.
         return CollectionsKt.distinct(codes);
      }
      return L1.u_2.d;
   }

   /**
    * Returns the data bytes after the 41 + PID echo in the first matching cleaned line, as ints
    * from 0 to 255 with no scaling. It returns null when no line starts with that prefix. With
    * hexPid "05", a reply of 41 05 7B gives [123].
    */
   public static ArrayList<Integer> parseTempPercents(String raw, String hexPid) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      String upperCase = hexPid.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
      String prefix = "41".concat(upperCase);
      Iterator it = parseLines(raw).iterator();
      Object next;
      do {
         if (!it.hasNext()) {
            next = null;
            break;
         }
         next = it.next();
      } while (!StringsKt.startsWith((String) next, prefix, false));
      String line = (String) next;
      if (line == null) {
         return null;
      }
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      if (StringsKt.startsWith(line, prefix, false)) {
         line = line.substring(prefix.length());
         Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
      }
      ArrayList pairs = new ArrayList(StringsKt.chunked(line, 2));
      ArrayList bytes = new ArrayList();
      for (String pair : (ArrayList<String>) pairs) {
         // Pairs that are not hex are skipped, and an odd trailing digit is parsed alone, so "7B7"
         // gives [123, 7].
         Integer parsed = StringsKt.toIntOrNull(pair, 16);
         if (parsed != null) {
            bytes.add(parsed);
         }
      }
      return bytes;
   }

   /**
    * Returns group 1 of the first match as a Double. It returns null when nothing matches, when
    * the group is absent, when the group fails the h2.e_2.a.d check, or when parseDouble rejects
    * it.
    */
   public static Double parseDecimal(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      Pattern pattern = Pattern.compile("", 66);
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      kotlin.text.MatchResult match = h2.d_2.a(new h2.d_2(pattern), raw);
      if (match == null) {
         return null;
      }
      String number = match.getGroupValues().get(1);
      Double result = null;
      if (number != null) {
         try {
            if (h2.e_2.a.d.matcher(number).matches()) {
               result = Double.valueOf(Double.parseDouble(number));
            }
         } catch (NumberFormatException ignored) {
         }
      }
      return result;
   }
}
