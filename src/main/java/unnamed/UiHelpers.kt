/*
 * Static helpers exposed to Java through @JvmStatic, most of them feeding a few pipelines. Lyric
 * text enters through layoutTextLines or wrapLines, is measured by the PaintMeasurer from
 * createTextMeasurer, is broken up by computeLineBreaks or splitTextByLength, with splitWordsToFit
 * cutting over-wide words, and is assembled into lines by buildTextLine. fitTextToLines picks a
 * text scale and then lays the text out with splitTextIntoLines. Focus search recurses among
 * dispatchFocusSearch, searchFocusAncestors, the two searchFocusChildren variants,
 * searchChildrenAfter and searchBeyondBounds over modifier node chains. getDynamicColorScheme
 * derives colors through withTone and solveHctColor, and getSidebarRegularIcon builds its icon
 * once and keeps it in regularSidebarShape.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextPaint
import android.util.Log
import android.view.KeyEvent
import org.json.JSONObject
import java.lang.invoke.VarHandle
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale

abstract class UiHelpers {
	companion object {
		@JvmField
		var cachedVector: fz0? = null

		/**
		 * Null until the first getSidebarRegularIcon call stores the icon it built; from then on
		 * that call returns this same instance instead of rebuilding the path.
		 */
		@JvmField
		var regularSidebarShape: fz0? = null

		/** kotlin's coerceIn under Java's names. */
		@JvmStatic
		fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

		/**
		 * Like coerceIn, both clamps throw IllegalArgumentException when min is greater than max
		 * instead of swapping the bounds; equal bounds always return that value.
		 */
		@JvmStatic
		fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

		/** Compose's padding modifiers under Java's names (paddingDefaults: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0). */
		@JvmStatic
		fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all, all, all, all)

		@JvmStatic
		fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)

		@JvmStatic
		fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = PaddingModifiers.padding(modifier, start, top, end, bottom)

		/**
		 * Example: mask 5 sets bits 1 and 4, so start and end are replaced by 0 and only the given
		 * top and bottom reach PaddingModifiers.padding; mask 0 passes all four values through
		 * unchanged.
		 */
		@JvmStatic
		fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
			PaddingModifiers.padding(modifier, if ((mask and 1) != 0) 0.0f else start, if ((mask and 2) != 0) 0.0f else top, if ((mask and 4) != 0) 0.0f else end, if ((mask and 8) != 0) 0.0f else bottom)

		/** kotlin's buildList steps under Java's names: the builder and its finished list. */
		@JvmStatic
		fun mutableItemList(): MutableItemList = MutableItemList()

		@JvmStatic
		fun buildItemList(list: MutableItemList): MutableItemList = list.build()

		/** A preference row under Java's name: title, summary and value text over the setting row (DecorSpriteSupport's row, x13.d); a tap calls onClick. Mask bit 0x20 leaves enabled at true. */
		@JvmStatic
		fun preferenceItem(title: String, summary: String?, value: String?, modifier: Modifier?, onClick: Function0?, enabled: Boolean, composer: at0, changed: Int, changed1: Int, defaults: Int) {
			// trailing stays null when value is null, so the row gets no trailing content at all
			// rather than an empty text.
			var trailing: my? = null
			if (value != null) {
				val trailingContent = js2()
				// Uses the same expression as the row's enabled argument below, so the value text
				// and the row always agree on whether they are enabled.
				trailingContent.e = enabled || (defaults and 0x20) != 0
				trailingContent.f = value
				trailing = z93.a0(-1108108266, trailingContent, composer)
			}
			x13.d(bq1.a, title, ln.b(0L, composer, 3), summary, ln.a(0L, composer, 3), null, trailing, null, ln.a, onClick, null, false, enabled || (defaults and 0x20) != 0, null, composer, 0, 0, 0)
		}

		@JvmStatic
		fun getMainAxisPosition(info: c32): Int {
			// info.i() packs two 32-bit ints into one Long: the Vertical orientation reads the low
			// half and any other orientation reads the high half. Example: 0x0000000A_00000014
			// gives 20 for Vertical and 10 otherwise. After the mask, toInt keeps the top bit of
			// the low half as the int's sign.
			return if (info.e == f12.Vertical) (info.i() and 0xffffffffL).toInt() else (info.i() shr 32).toInt()
		}

		@JvmStatic
		fun getModifierFlags(event: KeyEvent): Int {
			// Each modifier key sets its own bit: Alt 1, Ctrl 2, Meta 4, Shift 8, so the result
			// ranges from 0 to 15. Example: Ctrl and Shift held together give 2 or 8 = 10.
			return (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
		}

		@JvmStatic
		fun getSavedBundle(key: String, bundle: Bundle): Bundle? {
			// Bundle.getBundle returns null both when key is absent and when its value is not a
			// Bundle, and both cases take the message path below.
			val saved = bundle.getBundle(key)
			if (saved != null) {
				return saved
			}
			// The message is built and handed to xk.r only on a miss; null is returned if that
			// call returns.
			xk.r(o5.l("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
			return null
		}

		@JvmStatic
		fun getSidebarRegularIcon(): fz0 {
			val cached = regularSidebarShape
			if (cached != null) return cached
			val builder = ez0("Sidebar.Regular", 24.0f, 24.0f, 1224.0f, 1224.0f, 0L, 0, false, 224)
			val defaultFill = dc3.a
			builder.a("", 0f, 0f, 0f, 1f, -1f, 0f, 1224f, wl0.d)
			// Path data for six contours. Each contour starts with an r42 node and, in the array
			// below, ends with the shared close node; the s42, e52 and p42 nodes fill in the
			// segments between.
			val move1 = r42(1001.2f, 199.5f)
			val curve0 = s42(1054.5f, 226.4f, 1081.4f, 279.7f)
			val curve1 = s42(1095.1f, 306.8f, 1098.5f, 344.8f)
			val curve2 = s42(1101.8f, 382.8f, 1101.8f, 471.9f)
			val vertical0 = e52(752.1f)
			val curve3 = s42(1101.8f, 841.2f, 1098.5f, 879.2f)
			val curve4 = s42(1095.1f, 917.2f, 1081.4f, 944.3f)
			val curve5 = s42(1054.5f, 997.6f, 1001.2f, 1024.5f)
			val curve6 = s42(974.1f, 1038.2f, 936.1f, 1041.6f)
			val curve7 = s42(898.1f, 1044.9f, 809.0f, 1044.9f)
			val horizontal0 = p42(415.0f)
			val curve8 = s42(325.9f, 1044.9f, 287.4f, 1041.6f)
			val curve9 = s42(248.9f, 1038.2f, 221.9f, 1024.5f)
			val curve10 = s42(169.6f, 997.6f, 141.6f, 944.3f)
			val curve11 = s42(128.1f, 917.2f, 125.1f, 879.2f)
			val curve12 = s42(122.2f, 841.2f, 122.2f, 752.1f)
			val vertical1 = e52(471.9f)
			val curve13 = s42(122.2f, 382.8f, 125.1f, 344.8f)
			val curve14 = s42(128.1f, 306.8f, 141.6f, 279.7f)
			val curve15 = s42(169.6f, 226.4f, 221.9f, 199.5f)
			val curve16 = s42(248.9f, 185.8f, 287.4f, 182.4f)
			val curve17 = s42(325.9f, 179.1f, 415.0f, 179.1f)
			val horizontal1 = p42(809.0f)
			val curve18 = s42(898.1f, 179.1f, 936.1f, 182.4f)
			val curve19 = s42(974.1f, 185.8f, 1001.2f, 199.5f)
			val move2 = r42(263.7f, 275.6f)
			val curve20 = s42(234.7f, 291.6f, 218.7f, 320.7f)
			val curve21 = s42(211.2f, 335.7f, 209.3f, 357.4f)
			val curve22 = s42(207.5f, 379.1f, 207.5f, 429.8f)
			val vertical2 = e52(793.3f)
			val curve23 = s42(207.5f, 844.8f, 209.3f, 866.1f)
			val curve24 = s42(211.2f, 887.4f, 218.7f, 902.4f)
			val curve25 = s42(235.5f, 933.4f, 263.7f, 947.4f)
			val curve26 = s42(278.8f, 955.0f, 300.5f, 956.8f)
			val curve27 = s42(322.2f, 958.6f, 372.9f, 958.6f)
			val horizontal2 = p42(521.0f)
			val vertical3 = e52(264.4f)
			val horizontal3 = p42(372.9f)
			val curve28 = s42(322.2f, 264.4f, 300.5f, 266.3f)
			val curve29 = s42(278.8f, 268.1f, 263.7f, 275.6f)
			val move3 = r42(445.6f, 830.9f)
			val vertical4 = e52(857.3f)
			val curve30 = s42(445.6f, 871.1f, 438.1f, 878.6f)
			val curve31 = s42(430.7f, 886.0f, 416.8f, 886.0f)
			val horizontal4 = p42(316.5f)
			val curve32 = s42(304.3f, 886.0f, 295.6f, 879.5f)
			val curve33 = s42(286.8f, 872.9f, 286.8f, 859.1f)
			val vertical5 = e52(829.1f)
			val curve34 = s42(286.8f, 815.2f, 295.6f, 808.7f)
			val curve35 = s42(304.3f, 802.2f, 316.5f, 802.2f)
			val horizontal5 = p42(416.8f)
			val curve36 = s42(430.7f, 802.2f, 438.1f, 810.0f)
			val curve37 = s42(445.6f, 817.9f, 445.6f, 830.9f)
			val move4 = r42(606.4f, 958.6f)
			val horizontal6 = p42(850.2f)
			val curve38 = s42(901.7f, 958.6f, 923.0f, 956.8f)
			val curve39 = s42(944.3f, 955.0f, 960.3f, 947.4f)
			val curve40 = s42(974.3f, 939.9f, 986.0f, 928.6f)
			val curve41 = s42(997.7f, 917.3f, 1004.4f, 902.4f)
			val curve43 = s42(1011.9f, 887.4f, 1013.7f, 866.1f)
			val curve44 = s42(1015.5f, 844.8f, 1015.5f, 793.3f)
			val vertical6 = e52(429.8f)
			val curve45 = s42(1015.5f, 379.1f, 1013.7f, 357.4f)
			val curve46 = s42(1011.9f, 335.7f, 1004.4f, 320.7f)
			val curve47 = s42(991.1f, 292.4f, 960.3f, 275.6f)
			val curve48 = s42(944.3f, 268.1f, 923.0f, 266.3f)
			val curve49 = s42(901.7f, 264.4f, 850.2f, 264.4f)
			val horizontal7 = p42(606.4f)
			val move5 = r42(445.6f, 685.8f)
			val vertical7 = e52(712.2f)
			val curve50 = s42(445.6f, 726.0f, 438.1f, 733.4f)
			val curve51 = s42(430.7f, 740.9f, 416.8f, 740.9f)
			val horizontal8 = p42(316.5f)
			val curve52 = s42(304.3f, 740.9f, 295.6f, 734.4f)
			val curve53 = s42(286.8f, 727.9f, 286.8f, 713.9f)
			val vertical8 = e52(684.0f)
			val curve54 = s42(286.8f, 670.2f, 295.6f, 663.6f)
			val curve55 = s42(304.3f, 657.0f, 316.5f, 657.0f)
			val horizontal9 = p42(416.8f)
			val curve56 = s42(430.7f, 657.0f, 438.1f, 664.9f)
			val curve57 = s42(445.6f, 672.7f, 445.6f, 685.8f)
			val move6 = r42(445.6f, 541.7f)
			val vertical9 = e52(568.0f)
			val curve58 = s42(445.6f, 581.9f, 438.1f, 589.4f)
			val curve59 = s42(430.7f, 596.9f, 416.8f, 596.9f)
			val horizontal10 = p42(316.5f)
			val curve60 = s42(304.3f, 596.9f, 295.6f, 590.3f)
			val curve61 = s42(286.8f, 583.7f, 286.8f, 569.9f)
			val vertical10 = e52(539.9f)
			val curve62 = s42(286.8f, 526.0f, 295.6f, 519.4f)
			val curve63 = s42(304.3f, 512.8f, 316.5f, 512.8f)
			val horizontal11 = p42(416.8f)
			val curve64 = s42(430.7f, 512.8f, 438.1f, 520.8f)
			val curve65 = s42(445.6f, 528.7f, 445.6f, 541.7f)
			// The array is sized to exactly 100 nodes, and the close node sits at indices 25, 41,
			// 55, 71, 85 and 99, one after each contour. Adding or removing a segment means
			// resizing the array and shifting every later index, because an unfilled slot would be
			// passed to x13.T as null.
			val nodes = arrayOfNulls<f52>(100)
			nodes[0] = move1
			nodes[1] = curve0
			nodes[2] = curve1
			nodes[3] = curve2
			nodes[4] = vertical0
			nodes[5] = curve3
			nodes[6] = curve4
			nodes[7] = curve5
			nodes[8] = curve6
			nodes[9] = curve7
			nodes[10] = horizontal0
			nodes[11] = curve8
			nodes[12] = curve9
			nodes[13] = curve10
			nodes[14] = curve11
			nodes[15] = curve12
			nodes[16] = vertical1
			nodes[17] = curve13
			nodes[18] = curve14
			nodes[19] = curve15
			nodes[20] = curve16
			nodes[21] = curve17
			nodes[22] = horizontal1
			nodes[23] = curve18
			nodes[24] = curve19
			// A single close node instance is stored at the end of every contour.
			val close = n42.c
			nodes[25] = close
			nodes[26] = move2
			nodes[27] = curve20
			nodes[28] = curve21
			nodes[29] = curve22
			nodes[30] = vertical2
			nodes[31] = curve23
			nodes[32] = curve24
			nodes[33] = curve25
			nodes[34] = curve26
			nodes[35] = curve27
			nodes[36] = horizontal2
			nodes[37] = vertical3
			nodes[38] = horizontal3
			nodes[39] = curve28
			nodes[40] = curve29
			nodes[41] = close
			nodes[42] = move3
			nodes[43] = vertical4
			nodes[44] = curve30
			nodes[45] = curve31
			nodes[46] = horizontal4
			nodes[47] = curve32
			nodes[48] = curve33
			nodes[49] = vertical5
			nodes[50] = curve34
			nodes[51] = curve35
			nodes[52] = horizontal5
			nodes[53] = curve36
			nodes[54] = curve37
			nodes[55] = close
			nodes[56] = move4
			nodes[57] = horizontal6
			nodes[58] = curve38
			nodes[59] = curve39
			nodes[60] = curve40
			nodes[61] = curve41
			nodes[62] = curve43
			nodes[63] = curve44
			nodes[64] = vertical6
			nodes[65] = curve45
			nodes[66] = curve46
			nodes[67] = curve47
			nodes[68] = curve48
			nodes[69] = curve49
			nodes[70] = horizontal7
			nodes[71] = close
			nodes[72] = move5
			nodes[73] = vertical7
			nodes[74] = curve50
			nodes[75] = curve51
			nodes[76] = horizontal8
			nodes[77] = curve52
			nodes[78] = curve53
			nodes[79] = vertical8
			nodes[80] = curve54
			nodes[81] = curve55
			nodes[82] = horizontal9
			nodes[83] = curve56
			nodes[84] = curve57
			nodes[85] = close
			nodes[86] = move6
			nodes[87] = vertical9
			nodes[88] = curve58
			nodes[89] = curve59
			nodes[90] = horizontal10
			nodes[91] = curve60
			nodes[92] = curve61
			nodes[93] = vertical10
			nodes[94] = curve62
			nodes[95] = curve63
			nodes[96] = horizontal11
			nodes[97] = curve64
			nodes[98] = curve65
			nodes[99] = close
			ez0.c(builder, x13.T(nodes), 0, ku2(yu.b), 1f, null, 0f, 16356)
			builder.f()
			// Stored before the return, so later calls take the cached branch at the top of the
			// method.
			regularSidebarShape = builder.e()
			return regularSidebarShape!!
		}

		/**
		 * True only when node.k is set, its layoutNode is non-null, and both J() and I() return
		 * true on it; any null along the way gives false. The focus searches below use it to
		 * filter candidates before recursing into them.
		 */
		@JvmStatic
		fun hasFocusedContent(node: kq0): Boolean {
			val coordinator = node.k
			if (coordinator != null) {
				val layoutNode = coordinator.layoutNode
				if (layoutNode != null && layoutNode.J()) {
					val coordinator1 = node.k
					if (coordinator1 != null) {
						val layoutNode1 = coordinator1.layoutNode
						if (layoutNode1 != null && layoutNode1.I()) return true
					}
				}
			}
			return false
		}

		/**
		 * Splits text at '\n', gives each non-empty line its own index and measurer from
		 * measurerForLine, and returns TextChunks. A line that fits maxWidth becomes one chunk. A
		 * wider line is broken into words, over-wide words are cut by splitWordsToFit, and
		 * LyricWrapping.wrapWords packs the pieces within the remaining line budget. Reading stops
		 * at the first source line met once chunks holds maxLines entries, so maxLines 0 returns
		 * an empty list.
		 */
		@JvmStatic
		fun wrapLines(text: String, maxWidth: Float, measurerForLine: ds0, maxLines: Int): ArrayList<*> {
			val rawLines = fy2.R(text, charArrayOf('\n'))
			val chunks = ArrayList<TextChunk>()
			var lineIndex = -1
			for (rawLine in rawLines as List<String>) {
				val line = fy2.a0(rawLine).toString()
				// Lines that come out empty after fy2.a0 are skipped before lineIndex moves, so
				// indices count only kept lines: for the text a, an empty line, then b, the two
				// kept lines get indices 0 and 1.
				if (line.length == 0) continue
				// lineIndex is incremented before the maxLines check, so the index passed to
				// measurerForLine matches the line's position among the non-empty lines.
				lineIndex++
				if (chunks.size >= maxLines) break
				val measurer = measurerForLine.invoke(lineIndex) as PaintMeasurer
				val width = measurer.width
				// Fast path: the whole line fits, so it keeps its exact text and width as a single
				// chunk.
				if ((width.invoke(line) as Number).toFloat() <= maxWidth) {
					chunks.add(TextChunk(line, (width.invoke(line) as Number).toFloat(), lineIndex))
					continue
				}
				val words = LyricWrapping.splitWords(line)
				val pieces = ArrayList<String>()
				for (word in words as ArrayList<String>) {
					vu.D0(splitWordsToFit(word, measurer, maxWidth), pieces)
				}
				// A line whose words yield no pieces adds nothing, but its index is still used, so
				// the next line's lineIndex skips one.
				if (pieces.isEmpty()) continue
				val pieceWidths = ArrayList<Any?>(ru.B0(pieces, 10))
				for (piece in pieces) {
					pieceWidths.add(width.invoke(piece))
				}
				val spaceWidth = (width.invoke(" ") as Number).toFloat()
				var linesLeft = maxLines - chunks.size
				// The remaining budget is floored at 1 so wrapWords always gets a positive limit;
				// the break above already leaves at least 1 whenever maxLines is positive.
				if (linesLeft < 1) linesLeft = 1
				val wrapped = LyricWrapping.wrapWords(pieces, pieceWidths, spaceWidth, maxWidth, linesLeft)
				val wrappedChunks = ArrayList<TextChunk>(ru.B0(wrapped, 10))
				for (wrappedLine in wrapped as Iterable<String>) {
					wrappedChunks.add(TextChunk(wrappedLine, (width.invoke(wrappedLine) as Number).toFloat(), lineIndex))
				}
				vu.D0(wrappedChunks, chunks)
			}
			return chunks
		}

		/**
		 * Turns text plus timed words into a LyricTextLayout. Tokens for which fy2.J is true are
		 * dropped, merge hints may join runs of the remaining words into one word, and the words
		 * then go to computeLineBreaks. With no words left, useSpans builds untimed words from
		 * spans and runs of text and sends them to computeLineBreaks with span grouping, falling
		 * back to splitTextByLength when no piece is found; without useSpans, splitTextByLength is
		 * used directly.
		 */
		@JvmStatic
		fun layoutTextLines(text: String, timedWords: List<*>, mergeHints: List<*>, spans: List<*>, paint: Paint, maxWidth: Float, maxLines: Int, spaceWidth: Float, wrap: Boolean, useSpans: Boolean): LyricTextLayout {
			val measurer = createTextMeasurer(paint)
			val tokens = LyricTokens.tokenize(text, timedWords)
			var words = ArrayList<LyricWord>()
			for (token in tokens as Iterable<*>) {
				val word = token as LyricWord
				if (!fy2.J(word.text)) {
					words.add(word)
				}
			}
			// Hints become word-index ranges: they are mapped with qc(1) bound to text, filtered
			// with g0(3) bound to words and text, and passed through the op2 steps with lq0(8)
			// into a list of j21.
			val hintSequence = qu.G0(mergeHints)
			val hintMapper = qc(1)
			hintMapper.e = text
			// Each storeStoreFence after filling a newly created function object keeps those field
			// stores ordered before the object is passed on; the same pattern recurs throughout
			// this file.
			VarHandle.storeStoreFence()
			val mappedHints = do0(hintSequence, true, hintMapper)
			val hintFilter = g0(3)
			hintFilter.e = words
			hintFilter.f = text
			VarHandle.storeStoreFence()
			val mergeRanges = op2.g0(op2.e0(op2.c0(mappedHints, hintFilter), lq0(8)))
			// Overlapping or adjacent ranges are coalesced into merged: a range whose d is at most
			// one past the last merged range's e extends it. Example: (2,3) then (4,6) becomes
			// (2,6), while (2,3) then (5,6) stay apart. Only the last merged range is compared, so
			// this relies on mergeRanges arriving ordered by start.
			if (!mergeRanges.isEmpty()) {
				val merged = ArrayList<j21>()
				val rangeIterator = mergeRanges.iterator()
				while (rangeIterator.hasNext()) {
					val range = rangeIterator.next() as j21
					if (!merged.isEmpty() && range.d <= ((qu.S0(merged) as j21).e + 1)) {
						val lastIndex = merged.size - 1
						val emptyRange = j21.g
						val first = (qu.S0(merged) as j21).d
						val last = Math.max((qu.S0(merged) as j21).e, range.e)
						merged[lastIndex] = j21(first, last, 1)
					} else {
						merged.add(range)
					}
				}
				val mergedWords = ArrayList<LyricWord>()
				var index = 0
				// Walks words by index, and at each index searches merged for a range whose d
				// equals it. With no match the word is copied; with a match the whole run from d
				// to e collapses into one word and index jumps past e, so words inside a range
				// never appear on their own.
				while (index < words.size) {
					val mergeIterator = merged.iterator()
					var candidate: Any?
					do {
						if (!mergeIterator.hasNext()) {
							candidate = null
							break
						}
						candidate = mergeIterator.next()
					} while ((candidate as j21).d != index)
					val range = candidate as j21?
					if (range == null) {
						mergedWords.add(words[index])
						index++
					} else {
						val first = range.d
						val last = range.e
						val firstWord = words[first]
						val lastWord = words[last]
						val start = firstWord.start
						val end = lastWord.end
						// The merged text is the source span from the first word's start to the
						// last word's end, so any separators between the words are kept as they
						// appear in text.
						val mergedText = text.substring(start, end)
						index = last + 1
						val group = words.subList(first, index)
						val capacity = ru.B0(group, 10)
						val annotations = ArrayList<t32>(capacity)
						for (groupWord in group) {
							val annotation = groupWord.annotation
							val spaceAfter = groupWord.spaceAfter
							annotations.add(t32(annotation, spaceAfter))
						}
						val builder = StringBuilder()
						var position = 0
						// Joins the group's annotations. Those for which fy2.J is true are
						// skipped, and after an appended annotation one space follows only if that
						// word has spaceAfter and some later annotation in the group is not
						// skipped. Example: A with spaceAfter, then a skipped annotation, then B
						// gives A B, and a trailing space is never added.
						for (entry in annotations) {
							val next = position + 1
							if (position < 0) {
								x13.u0()
								throw NullPointerException()
							}
							val annotation = entry.d as String
							val spaceAfter = entry.e as Boolean
							run appendAnnotation@{
								if (!fy2.J(annotation)) {
									builder.append(annotation)
									if (spaceAfter) {
										val rest = qu.K0(annotations, next)
										if (!rest.isEmpty()) {
											val restIterator = rest.iterator()
											do {
												if (!restIterator.hasNext()) {
													return@appendAnnotation
												}
											} while (fy2.J((restIterator.next() as t32).d as CharSequence))
											builder.append(' ')
										}
									}
								}
							}
							position = next
						}
						val mergedAnnotation = builder.toString()
						val startTime = firstWord.startTime
						// endTime is forced to at least 1 past startTime, so the merged word never
						// has a zero or negative duration. Example: a startTime of 500 with a last
						// endTime of 400 gives 501.
						val endTime = Math.max(1L + startTime, lastWord.endTime)
						// spaceAfter comes from the last word only, so the merged word separates
						// from what follows the same way the run did.
						val spaceAfter = lastWord.spaceAfter
						mergedWords.add(LyricWord(mergedText, mergedAnnotation, startTime, endTime, spaceAfter, start, end))
					}
				}
				words = mergedWords
			}
			val lines: List<*>
			if (words.isEmpty()) {
				// Span fallback: with no usable timed words, text is cut into pieces. Each span
				// that starts at the current position becomes one piece, and text outside spans is
				// split into runs of characters for which z93.T is false.
				if (useSpans) {
					val wordCount = timedWords.size
					val spanSequence = qu.G0(spans)
					val spanMapper = qc(0)
					spanMapper.e = text
					VarHandle.storeStoreFence()
					val sortedSpans = op2.g0(op2.e0(do0(spanSequence, true, spanMapper), lq0(7)))
					val pieces = ArrayList<j21>()
					var position = 0
					var spanIndex = 0
					while (position < text.length) {
						// Spans that end at or before position are passed over. A span that starts
						// before position overlaps text already consumed and is skipped without
						// moving position.
						while (spanIndex < sortedSpans.size && (sortedSpans[spanIndex] as AodDisplayLayoutGroup).end <= position) spanIndex++
						val span = qu.O0(spanIndex, sortedSpans) as AodDisplayLayoutGroup?
						if (span != null && span.start < position) {
							spanIndex++
							continue
						}
						if (span != null) {
							val spanEnd = span.end
							val spanStart = span.start
							// A span starting exactly here becomes one piece and position jumps to
							// its end, so the characters inside it are never split.
							if (spanStart == position) {
								pieces.add(p50.C0(spanStart, spanEnd))
								spanIndex++
								position = spanEnd
								continue
							}
						}
						// Plain text is split only up to the next span's start, or up to the end
						// of text when no span remains.
						val limit: Int = if (span != null) {
							val spanStart = span.start
							if (spanStart < position) position else spanStart
						} else {
							text.length
						}
						var wordEnd: Int
						while (position < limit) {
							// Skips characters for which z93.T is true, then extends wordEnd over
							// the following run; each non-empty run becomes one piece, and the
							// loop ends with position at limit.
							while (position < limit && z93.T(text[position])) position++
							wordEnd = position
							while (wordEnd < limit && !z93.T(text[wordEnd])) wordEnd++
							if (wordEnd > position) {
								pieces.add(p50.C0(position, wordEnd))
							}
							position = wordEnd
						}
					}
					// When no piece was found, for example in text made only of z93.T characters,
					// the method falls back to splitTextByLength with timedWords.size as the word
					// count.
					if (pieces.isEmpty()) {
						lines = splitTextByLength(text, measurer, maxWidth, maxLines, wrap, wordCount)
					} else {
						val capacity = ru.B0(pieces, 10)
						val spanWords = ArrayList<LyricWord>(capacity)
						var pieceIndex = 0
						for (piece in pieces) {
							val nextIndex = pieceIndex + 1
							if (pieceIndex < 0) {
								x13.u0()
								throw NullPointerException()
							}
							val range = piece
							val nextRange = qu.O0(nextIndex, pieces) as j21?
							val gapEnd = if (nextRange != null) nextRange.d else range.e + 1
							var spaceAfter = false
							// spaceAfter is true when the text between this piece and the next
							// contains a z93.T character; the last piece always gets false because
							// no gap follows it.
							run gapScan@{
								if (pieceIndex < pieces.size - 1) {
									val gap = text.substring(range.e + 1, gapEnd)
									for (k in 0 until gap.length) {
										if (z93.T(gap[k])) {
											spaceAfter = true
											return@gapScan
										}
									}
								}
								spaceAfter = false
							}
							val first = range.d
							val end = range.e + 1
							val pieceText = text.substring(first, end)
							val start = range.d
							// Words derived from spans carry no timing (0 and 0) and an empty
							// annotation; they only position text.
							spanWords.add(LyricWord(pieceText, "", 0L, 0L, spaceAfter, start, end))
							pieceIndex = nextIndex
						}
						lines = computeLineBreaks(text, spanWords, measurer, maxWidth, maxLines, spaceWidth, wrap, true, spans)
					}
				} else {
					lines = splitTextByLength(text, measurer, maxWidth, maxLines, wrap, timedWords.size)
				}
			} else {
				lines = computeLineBreaks(text, words, measurer, maxWidth, maxLines, spaceWidth, wrap, useSpans, spans)
			}
			// Reflects words after merging, so it is false whenever either fallback branch
			// produced the lines.
			val hasTimedWords = !words.isEmpty()
			val layout = LyricTextLayout()
			layout.lines = lines
			layout.hasTimedWords = hasTimedWords
			VarHandle.storeStoreFence()
			return layout
		}

		/**
		 * With byWords and wrap, text is broken into words, over-wide words are cut by
		 * splitWordsToFit, and LyricWrapping.wrapWords lays the pieces out. Otherwise the whole
		 * text comes back as one chunk with its measured width, even if that exceeds maxWidth.
		 * Every chunk gets line index 0.
		 */
		@JvmStatic
		fun splitTextIntoLines(text: String, paint: Paint, maxWidth: Float, maxLines: Int, wrap: Boolean, byWords: Boolean): List<*> {
			val measurer = createTextMeasurer(paint)
			val width = measurer.width
			if (byWords && wrap) {
				val words = LyricWrapping.splitWords(text)
				val pieces = ArrayList<String>()
				for (word in words as ArrayList<String>) {
					vu.D0(splitWordsToFit(word, measurer, maxWidth), pieces)
				}
				// No pieces means nothing to lay out, so the empty list wl0.d is returned.
				if (pieces.isEmpty()) return wl0.d
				// When the full text is wider than maxWidth, the requested count is raised to at
				// least 2 before p50.L is applied with 1 and 2.
				val lineLimit = p50.L(if ((width.invoke(text) as Number).toFloat() > maxWidth) Math.max(maxLines, 2) else maxLines, 1, 2)
				val pieceWidths = ArrayList<Any?>(ru.B0(pieces, 10))
				for (piece in pieces) {
					pieceWidths.add(width.invoke(piece))
				}
				val wrapped = LyricWrapping.wrapWords(pieces, pieceWidths, (width.invoke(" ") as Number).toFloat(), maxWidth, lineLimit)
				val chunks = ArrayList<TextChunk>(ru.B0(wrapped, 10))
				for (line in wrapped as Iterable<String>) {
					chunks.add(TextChunk(line, (width.invoke(line) as Number).toFloat(), 0))
				}
				return chunks
			}
			return x13.S(TextChunk(text, (width.invoke(text) as Number).toFloat(), 0))
		}

		/**
		 * Measures words, splits over-wide ones, then groups them into lines. Without wrap
		 * everything forms one line. Without useSpans, tokens are joined into segments that end at
		 * spaceAfter or at the last token, over-wide segments become single-token units, and units
		 * fill lines greedily up to lineLimit. With useSpans, consecutive pieces inside the same
		 * keepTogether span form groups that LyricWrapping.balanceLines distributes. buildTextLine
		 * builds each line from the pieces it covers.
		 */
		@JvmStatic
		fun computeLineBreaks(text: String, words: ArrayList<*>, measurer: PaintMeasurer, maxWidth: Float, maxLines: Int, spaceWidth: Float, wrap: Boolean, useSpans: Boolean, spans: List<*>): List<*> {
			val width = measurer.width
			val lineLimit = m5.d0(maxLines, text.length, words.size)
			val ranges = ArrayList<j21?>(ru.B0(words, 10))
			for (item in words) {
				ranges.add(LyricTokens.rangeOf(text, item as LyricWord))
			}
			val measured = ArrayList<MeasuredWord>(ru.B0(words, 10))
			var index = 0
			for (item in words) {
				val next = index + 1
				if (index < 0) {
					x13.u0()
					throw NullPointerException()
				}
				val word = item as LyricWord
				val wordWidth = (width.invoke(word.text) as Number).toFloat()
				val gap: Float
				// The gap after a word is the measured width of the literal text up to the next
				// word when every character in it passes z93.T (an empty gap measures the empty
				// string). Otherwise the gap is spaceWidth if the word has spaceAfter, and 0 if it
				// does not. The last word's gap is always 0.
				if (index == words.size - 1) {
					gap = 0.0f
				} else {
					val nextWord = words[next] as LyricWord
					val range = LyricTokens.rangeOf(text, word)
					var gapText: String? = null
					run gapScan@{
						if (range != null) {
							val nextRange = LyricTokens.rangeOf(text, nextWord)
							if (nextRange != null) {
								val gapStart = range.e + 1
								val gapEnd = nextRange.d
								if (gapStart <= gapEnd) {
									val between = text.substring(gapStart, gapEnd)
									gapText = between
									var k = 0
									while (true) {
										if (k >= between.length) {
											return@gapScan
										}
										if (!z93.T(between[k])) {
											break
										}
										k++
									}
								}
							}
						}
						// Reached when either range is null, the ranges are out of order, or a gap
						// character fails z93.T; the fallback below then decides the gap.
						gapText = null
					}
					gap = if (gapText != null) {
						(width.invoke(gapText) as Number).toFloat()
					} else if (word.spaceAfter) {
						spaceWidth
					} else {
						0.0f
					}
				}
				measured.add(MeasuredWord(word, wordWidth, gap, ranges[index]))
				index = next
			}
			val pieces = ArrayList<MeasuredWord>()
			for (entry in measured) {
				val entryWidth = entry.width
				val word = entry.word
				val wordText = word.text
				val split: List<MeasuredWord>
				// Only words wider than maxWidth and longer than one character are split; if
				// splitWordsToFit still returns a single part, the word is kept whole.
				if (entryWidth > maxWidth && wordText.length > 1) {
					val parts = splitWordsToFit(wordText, measurer, maxWidth)
					if (parts.size <= 1) {
						split = x13.S(entry)
					} else {
						val range = entry.range
						val fullWidth = entry.width
						// The word's width is floored at 1 before i50.i0 receives it, together
						// with the word's start and end times, the width consumed so far and the
						// part's width; from these i50.i0 returns each part's timing.
						val totalWidth = if (fullWidth < 1.0f) 1.0f else fullWidth
						val partWords = ArrayList<MeasuredWord>(ru.B0(parts, 10))
						val partIterator = parts.iterator()
						var partIndex = 0
						var offset = 0
						var consumedWidth = 0.0f
						while (partIterator.hasNext()) {
							val partText = partIterator.next()
							val nextIndex = partIndex + 1
							if (partIndex < 0) {
								x13.u0()
								throw NullPointerException()
							}
							val partWidth = (width.invoke(partText) as Number).toFloat()
							val timing = i50.i0(word.startTime, word.endTime, totalWidth, consumedWidth, partWidth)
							val partRange: j21?
							if (range != null) {
								// Part ranges are laid end to end from the word's range start
								// using the running character offset. Without a source range,
								// parts get a null range and start and end values of -1.
								val partStart = range.d + offset
								partRange = p50.C0(partStart, partText.length + partStart)
							} else {
								partRange = null
							}
							offset += partText.length
							consumedWidth += partWidth
							// Only the first part keeps the annotation, and only the last part
							// keeps the word's original gap; earlier parts get gap 0, so the parts
							// sit flush against each other.
							val annotation: String = if (partIndex == 0) word.annotation else ""
							val startTime = timing.d
							val endTime = timing.e + 1L
							// Inner parts count as followed by a space only when the word has a
							// source range, which lets the segmenter below break between them; the
							// last part inherits the word's own spaceAfter.
							val spaceAfter = range != null && (partIndex < parts.size - 1 || word.spaceAfter)
							val start = if (partRange != null) partRange.d else -1
							val end = if (partRange != null) partRange.e + 1 else -1
							val partWord = LyricWord(partText, annotation, startTime, endTime, spaceAfter, start, end)
							val partGap = if (partIndex == parts.size - 1) entry.gap else 0.0f
							partWords.add(MeasuredWord(partWord, partWidth, partGap, partRange))
							partIndex = nextIndex
						}
						split = partWords
					}
				} else {
					split = x13.S(entry)
				}
				vu.D0(split, pieces)
			}
			// Without wrap, all pieces form one line regardless of width or lineLimit.
			if (!wrap) {
				return x13.S(buildTextLine(text, pieces))
			}
			var lineRanges: List<*> = wl0.d
			if (!useSpans) {
				val tokens = ArrayList<LyricWord>(ru.B0(pieces, 10))
				for (entry in pieces) {
					tokens.add(entry.word)
				}
				val widths = ArrayList<Float>(ru.B0(pieces, 10))
				for (entry in pieces) {
					widths.add(entry.width)
				}
				val gaps = ArrayList<Float>(ru.B0(pieces, 10))
				for (entry in pieces) {
					gaps.add(entry.gap)
				}
				if (tokens.size == widths.size && tokens.size == gaps.size) {
					val segments: Iterable<*>
					if (tokens.isEmpty()) {
						segments = lineRanges
					} else {
						val breaks = ArrayList<j21>()
						segments = breaks
						var tokenIndex = 0
						var segmentStart = 0
						// A segment closes after every token with spaceAfter and at the final
						// token, so tokens written together stay in one segment. Example: He (no
						// space), llo (space), world gives two segments.
						for (token in tokens) {
							val nextIndex = tokenIndex + 1
							if (tokenIndex < 0) {
								x13.u0()
								throw NullPointerException()
							}
							if (token.spaceAfter || tokenIndex == tokens.size - 1) {
								breaks.add(p50.C0(segmentStart, nextIndex))
								segmentStart = nextIndex
							}
							tokenIndex = nextIndex
						}
					}
					val units = ArrayList<j21>()
					for (segment in segments as Iterable<j21>) {
						val segmentIterator = segment.iterator()
						var total = 0.0
						while (true) {
							val progression = segmentIterator as i21
							if (!progression.f) break
							val tokenIndex = progression.nextInt()
							val tokenWidth = widths[tokenIndex]
							total += (gaps[tokenIndex] + tokenWidth).toDouble()
						}
						val split: List<j21>
						// A segment's width is the sum of width plus gap over its tokens, minus
						// the gap of its last token. When that exceeds maxWidth and qu.I0 of the
						// segment exceeds 1, the segment is replaced by one unit per token, so a
						// long run with no break point can still wrap.
						if (total.toFloat() - gaps[segment.e] > maxWidth && qu.I0(segment) > 1) {
							val singles = ArrayList<j21>(ru.B0(segment, 10))
							split = singles
							val singleIterator = segment.iterator()
							while (true) {
								val progression = singleIterator as i21
								if (!progression.f) break
								val tokenIndex = progression.nextInt()
								singles.add(j21(tokenIndex, tokenIndex, 1))
							}
						} else {
							split = x13.S(segment)
						}
						vu.D0(split, units)
					}
					if (!units.isEmpty()) {
						val unitWidths = ArrayList<Float>(ru.B0(units, 10))
						val unitIterator = units.iterator()
						while (unitIterator.hasNext()) {
							val unit = unitIterator.next()
							val indexIterator = unit.iterator()
							var total = 0.0
							while (true) {
								val progression = indexIterator as i21
								if (!progression.f) break
								val tokenIndex = progression.nextInt()
								val tokenWidth = widths[tokenIndex]
								total += (gaps[tokenIndex] + tokenWidth).toDouble()
							}
							unitWidths.add(total.toFloat() - gaps[unit.e])
						}
						val unitGaps = ArrayList<Float>(ru.B0(units, 10))
						for (unit in units) {
							unitGaps.add(gaps[unit.e])
						}
						// Greedy fill: a new line starts when the current one is non-empty, adding
						// the unit would pass maxWidth, and fewer than lineLimit - 1 lines are
						// closed; the last line therefore takes all remaining units and may
						// overflow. Example: widths 40, 50 and 30 with gaps of 10, maxWidth 100,
						// lineLimit 2: 50 + 50 is not over 100, so the first two units share a
						// line; then 110 + 30 is, so 30 starts line two.
						if (!unitWidths.isEmpty() && unitWidths.size == unitGaps.size && lineLimit > 0) {
							val grouped = ArrayList<j21>(lineLimit)
							lineRanges = grouped
							var unitIndex = 0
							var lineWidth = 0.0f
							var lineStart = 0
							for (unitWidth in unitWidths) {
								val nextIndex = unitIndex + 1
								if (unitIndex < 0) {
									x13.u0()
									throw NullPointerException()
								}
								if (unitIndex > lineStart && lineWidth + unitWidth > maxWidth && grouped.size < (lineLimit - 1)) {
									grouped.add(p50.C0(lineStart, unitIndex))
									lineStart = unitIndex
									lineWidth = 0.0f
								}
								lineWidth += unitGaps[unitIndex] + unitWidth
								unitIndex = nextIndex
							}
							grouped.add(p50.C0(lineStart, unitWidths.size))
						}
						// Line ranges hold unit indices at this point; they are mapped back to
						// token indices, from the first unit's d to the last unit's e. If no unit
						// exists or lineLimit is not positive, lineRanges stays empty and the
						// method returns no lines.
						val expanded = ArrayList<j21>(ru.B0(lineRanges, 10))
						val lineIterator = lineRanges.iterator()
						while (lineIterator.hasNext()) {
							val line = lineIterator.next() as j21
							expanded.add(j21(units[line.d].d, units[line.e].e, 1))
						}
						lineRanges = expanded
					}
				}
				val lines = ArrayList<Any?>(ru.B0(lineRanges, 10))
				val lineIterator = lineRanges.iterator()
				while (lineIterator.hasNext()) {
					val line = lineIterator.next() as j21
					val lineWords = ArrayList<MeasuredWord>(ru.B0(line, 10))
					val indexIterator = line.iterator()
					while (true) {
						val progression = indexIterator as i21
						if (!progression.f) break
						lineWords.add(pieces[progression.nextInt()])
					}
					lines.add(buildTextLine(text, lineWords))
				}
				return lines
			}
			// Span path: each piece is tagged with the index of the first keepTogether span that
			// overlaps its range, or with null when it has no range or no such span exists.
			val wordRanges = ArrayList<j21?>(ru.B0(pieces, 10))
			for (entry in pieces) {
				wordRanges.add(entry.range)
			}
			val spanIndices = ArrayList<Int?>(ru.B0(wordRanges, 10))
			val rangeIterator = wordRanges.iterator()
			while (rangeIterator.hasNext()) {
				val range = rangeIterator.next()
				val spanIndex: Int?
				if (range != null) {
					val spanIterator = spans.iterator()
					var found = 0
					while (true) {
						if (!spanIterator.hasNext()) {
							found = -1
							break
						}
						val span = spanIterator.next() as AodDisplayLayoutGroup
						// A span overlaps when its end is past the piece's d and its start is no
						// later than the piece's e.
						if (span.keepTogether && span.end > range.d && span.start <= range.e) break
						found++
					}
					spanIndex = if (found < 0) null else found
				} else {
					spanIndex = null
				}
				spanIndices.add(spanIndex)
			}
			val groups = ArrayList<List<*>>()
			var groupEnd: Int
			var groupStart = 0
			// Runs of consecutive pieces with the same non-null span index form one group, and an
			// untagged piece forms a group of its own. A group wider than maxWidth with more than
			// one piece is broken back into single-piece groups.
			while (groupStart < pieces.size) {
				val spanIndex = spanIndices[groupStart]
				groupEnd = groupStart + 1
				if (spanIndex != null) {
					while (groupEnd < pieces.size) {
						val otherIndex = spanIndices[groupEnd]
						val current: Int = spanIndex
						if (otherIndex == null || otherIndex != current) {
							break
						}
						groupEnd++
					}
				}
				val group = pieces.subList(groupStart, groupEnd)
				var total = 0.0
				val groupIterator = group.iterator()
				while (groupIterator.hasNext()) {
					val entry = groupIterator.next()
					total += (entry.width + entry.gap).toDouble()
				}
				if (total.toFloat() > maxWidth && group.size > 1) {
					val singleIterator = group.iterator()
					while (singleIterator.hasNext()) {
						groups.add(x13.S(singleIterator.next()))
					}
				} else {
					groups.add(qu.j1(group))
				}
				groupStart = groupEnd
			}
			// Group widths here include the last piece's gap, unlike the unit widths in the branch
			// above.
			val groupWidths = ArrayList<Float>(ru.B0(groups, 10))
			for (group in groups) {
				var total = 0.0
				val groupIterator = group.iterator()
				while (groupIterator.hasNext()) {
					val entry = groupIterator.next() as MeasuredWord
					total += (entry.width + entry.gap).toDouble()
				}
				groupWidths.add(total.toFloat())
			}
			val groupFlags = ArrayList<Boolean>(ru.B0(groups, 10))
			for (group in groups) {
				// Each group is flagged by LyricWrapping.endsWithPunctuation on the text of the
				// word qu.T0 returns for it, or on the empty string when qu.T0 returns null.
				val last = qu.T0(group) as MeasuredWord?
				var lastText: String? = if (last != null) last.word.text else null
				if (lastText == null) {
					lastText = ""
				}
				groupFlags.add(LyricWrapping.endsWithPunctuation(lastText))
			}
			// balanceLines gets the widths, maxWidth, lineLimit and the flags, and returns ranges
			// of group indices; each range is flattened into one line's words.
			val lineGroups = LyricWrapping.balanceLines(groupWidths, maxWidth, lineLimit, groupFlags)
			val lines = ArrayList<Any?>(ru.B0(lineGroups, 10))
			val lineIterator = lineGroups.iterator()
			while (lineIterator.hasNext()) {
				val line = lineIterator.next() as j21
				val lineWords = ArrayList<Any?>()
				val groupIterator = line.iterator()
				while (true) {
					val progression = groupIterator as i21
					if (!progression.f) break
					val group = groups[progression.nextInt()]
					vu.D0(group as Iterable<*>, lineWords)
				}
				lines.add(buildTextLine(text, lineWords))
			}
			// When no line results, a single empty line with zero width and null bounds is
			// returned, so callers on this path always get at least one line.
			if (lines.isEmpty()) {
				return x13.S(LyricLayoutLine("", 0.0f, null, null, lineRanges))
			}
			return lines
		}

		/**
		 * The bounds come from measureTextBounds. An extra inset of 4 * density is passed only for
		 * align end (for example 11 at density 2.75), and 0 for every other alignment.
		 */
		@JvmStatic
		fun measureAlignedTextX(text: String, width: Float, paint: TextPaint, align: String, x: Float, density: Float): Float {
			val bounds = measureTextBounds(text, paint, width)
			return m5.D(x, 0.0f, 0.0f, (bounds.d as Number).toFloat(), (bounds.e as Number).toFloat(), align, if (align == "end") 4.0f * density else 0.0f)
		}

		@JvmStatic
		fun describeClassLoader(loader: ClassLoader): String {
			// Produces simpleName@hex of the identity hash, for example PathClassLoader@1b6d3586,
			// which ignores any hashCode override on the loader.
			val simpleName = loader.javaClass.simpleName
			val identityHashCode = System.identityHashCode(loader)
			z93.G(16)
			val hex = Integer.toString(identityHashCode, 16)
			return c01.m(simpleName, "@", hex)
		}

		@JvmStatic
		fun parseThemeStyle(style: String): PaletteVariant {
			// Matching uses Locale.ROOT uppercasing, so vibrant and Vibrant both give Vibrant
			// whatever the device locale is. SPRITZ and MONOCHROMATIC are aliases for Neutral and
			// Monochrome, and any unknown name falls back to TonalSpot.
			val upper = style.uppercase(Locale.ROOT)
			when (upper) {
				"TONAL_SPOT" -> return l73.TonalSpot
				"SPRITZ" -> return l73.Neutral
				"NEUTRAL" -> return l73.Neutral
				"MONOCHROME" -> return l73.Monochrome
				"EXPRESSIVE" -> return l73.Expressive
				"FRUIT_SALAD" -> return l73.FruitSalad
				"FIDELITY" -> return l73.Fidelity
				"VIBRANT" -> return l73.Vibrant
				"MONOCHROMATIC" -> return l73.Monochrome
				"CONTENT" -> return l73.Content
				"RAINBOW" -> return l73.Rainbow
			}
			return l73.TonalSpot
		}

		/**
		 * Both functions of the measurer are built around the same paint: width is ju0(18) and
		 * fitCount is i(23), each with the paint stored in e. Callers in this file use
		 * width.invoke(text) for a width and fitCount.invoke(text, maxWidth) for a character
		 * count.
		 */
		@JvmStatic
		fun createTextMeasurer(paint: Paint): PaintMeasurer {
			val widthFunction = ju0(18)
			widthFunction.e = paint
			VarHandle.storeStoreFence()
			val fitFunction = i(23)
			fitFunction.e = paint
			VarHandle.storeStoreFence()
			val measurer = PaintMeasurer()
			measurer.width = widthFunction
			measurer.fitCount = fitFunction
			VarHandle.storeStoreFence()
			return measurer
		}

		/**
		 * Collects the focus targets reachable among target's child modifier nodes, sorts them
		 * with lq0.b, and tries them from last to first. The first one that passes
		 * hasFocusedContent and for which dispatchFocusSearch returns true ends the search with
		 * true.
		 */
		@JvmStatic
		fun searchFocusChildren(target: kq0, onFound: ub): Boolean {
			var found: Array<kq0?> = arrayOfNulls(16)
			// y01.b is given the message when target.d.q is false; the traversal below still runs
			// if that call returns.
			if (!target.d.q) y01.b("visitChildren called on an unattached node")
			// Depth-first walk with an explicit stack. A node whose g lacks bit 0x400 is not
			// inspected itself; instead i50.l pushes further nodes from it. Otherwise the walk
			// follows the chain through i and stops at the first node whose f has that bit, so
			// only the nearest such nodes are collected, not ones nested below them.
			val stack = ls1(arrayOfNulls<dq1>(16))
			val head = target.d
			val child = head.i
			if (child == null) {
				i50.l(stack, head)
			} else {
				stack.b(child)
			}
			var count = 0
			while (true) {
				var size = stack.f
				if (size == 0) break
				size--
				var node = stack.k(size) as BaseModifier?
				if ((node!!.g and 0x400) == 0) {
					i50.l(stack, node)
					continue
				}
				while (node != null) {
					if ((node.f and 0x400) != 0) {
						var pending: ls1? = null
						while (node != null) {
							if (node is kq0) {
								val focusTarget = node
								val nextCount = count + 1
								// found grows to the larger of the needed size and double its
								// length, so 16 slots become 32 when the 17th target arrives.
								if (found.size < nextCount) {
									val length = found.size
									val grown = arrayOfNulls<kq0>(Math.max(nextCount, length * 2))
									System.arraycopy(found, 0, grown, 0, length)
									found = grown
								}
								found[count] = focusTarget
								count = nextCount
							} else if ((node.f and 0x400) != 0 && node is o80) {
								var delegate = node.s
								var matches = 0
								while (delegate != null) {
									if ((delegate.f and 0x400) != 0) {
										matches++
										if (matches == 1) {
											node = delegate
										} else {
											if (pending == null) pending = ls1(arrayOfNulls<dq1>(16))
											if (node != null) {
												pending.b(node)
												node = null
											}
											pending.b(delegate)
										}
									}
									delegate = delegate.i
								}
								if (matches == 1) continue
							}
							node = i50.o(pending)
						}
						break
					}
					node = node.i
				}
			}
			// Only the first count slots are sorted; the rest of found may hold nulls.
			Arrays.sort(found, 0, count, lq0.b)
			var index = count - 1
			if (index < found.size) {
				while (index >= 0) {
					val candidate = found[index] as kq0
					if (hasFocusedContent(candidate) && dispatchFocusSearch(candidate, onFound)) return true
					index--
				}
			}
			return false
		}

		/**
		 * Same collection as searchFocusChildren, but candidates are tried in sorted order from
		 * first to last, and each is searched with searchFocusAncestors instead of
		 * dispatchFocusSearch.
		 */
		@JvmStatic
		fun searchFocusChildrenAll(target: kq0, onFound: ub): Boolean {
			var found: Array<kq0?> = arrayOfNulls(16)
			if (!target.d.q) y01.b("visitChildren called on an unattached node")
			val stack = ls1(arrayOfNulls<dq1>(16))
			val head = target.d
			val child = head.i
			if (child == null) {
				i50.l(stack, head)
			} else {
				stack.b(child)
			}
			var count = 0
			while (true) {
				var size = stack.f
				if (size == 0) break
				size--
				var node = stack.k(size) as BaseModifier?
				if ((node!!.g and 0x400) == 0) {
					i50.l(stack, node)
					continue
				}
				while (node != null) {
					if ((node.f and 0x400) != 0) {
						var pending: ls1? = null
						while (node != null) {
							if (node is kq0) {
								val focusTarget = node
								val nextCount = count + 1
								if (found.size < nextCount) {
									val length = found.size
									val grown = arrayOfNulls<kq0>(Math.max(nextCount, length * 2))
									System.arraycopy(found, 0, grown, 0, length)
									found = grown
								}
								found[count] = focusTarget
								count = nextCount
							} else if ((node.f and 0x400) != 0 && node is o80) {
								var delegate = node.s
								var matches = 0
								while (delegate != null) {
									if ((delegate.f and 0x400) != 0) {
										matches++
										if (matches == 1) {
											node = delegate
										} else {
											if (pending == null) pending = ls1(arrayOfNulls<dq1>(16))
											if (node != null) {
												pending.b(node)
												node = null
											}
											pending.b(delegate)
										}
									}
									delegate = delegate.i
								}
								if (matches == 1) continue
							}
							node = i50.o(pending)
						}
						break
					}
					node = node.i
				}
			}
			Arrays.sort(found, 0, count, lq0.b)
			for (index in 0 until count) {
				val candidate = found[index] as kq0
				if (hasFocusedContent(candidate) && searchFocusAncestors(candidate, onFound)) return true
			}
			return false
		}

		/**
		 * Prefers the system palette: the secure setting theme_customization_overlay_packages is
		 * parsed as JSON for a seed color and a theme style, and k73.a generates the scheme. When
		 * the setting is absent, palette stays null and the scheme is assembled from the tonal
		 * functions nh0(0) to nh0(4) instead, with a different layout before and after SDK 34.
		 * Both return paths call composer.q(false) after the composer.d0 call at entry, and any
		 * added return must do the same.
		 */
		@JvmStatic
		fun getDynamicColorScheme(darkTheme: Boolean, composer: at0): pw {
			composer.d0(1238673096)
			val context = composer.j(n5.b) as Context
			var palette: SystemPalette? = null
			// Any exception thrown in this block, such as malformed JSON or a color
			// Color.parseColor cannot read, is swallowed by the empty catch, leaving palette null
			// so the fallback scheme below is used.
			try {
				val overlay = Settings.Secure.getString(context.contentResolver, "theme_customization_overlay_packages")
				if (overlay != null) {
					val json = JSONObject(overlay)
					// A seed given without a leading # gets one prepended before Color.parseColor,
					// so ff6750a4 and #ff6750a4 give the same color; when fy2.J is true for the
					// value, the system_accent1_500 resource is used instead.
					val paletteValue = json.optString("android.theme.customization.system_palette", "")
					val seedColor = if (!fy2.J(paletteValue)) {
						uh3.d(Color.parseColor(if (!paletteValue.startsWith("#")) "#".plus(paletteValue) else paletteValue))
					} else {
						resolveColorLong(context, android.R.color.system_accent1_500)
					}
					val styleName = json.optString("android.theme.customization.theme_style", "TONAL_SPOT")
					val style = parseThemeStyle(styleName)
					// SDK 36 and later select Spec2025; every earlier version selects Spec2021.
					val specVersion = if (Build.VERSION.SDK_INT >= 36) i73.Spec2025 else i73.Spec2021
					val info = SystemPalette()
					info.seedColor = seedColor
					info.style = style
					info.specVersion = specVersion
					VarHandle.storeStoreFence()
					palette = info
				}
			} catch (e: Exception) {
			}
			// Logged on every call, printing null when the fallback is taken.
			Log.d("DynamicColors", "System palette info: $palette")
			if (palette != null) {
				val scheme = k73.a(palette.seedColor, palette.specVersion, palette.style, darkTheme)
				composer.q(false)
				return scheme
			}
			// Shade keys passed to the nh0 tonal functions, each of which is bound to context
			// through e.
			val shade800 = 800
			val shade600 = 600
			val shade10 = 10
			val shade900 = 900
			val shade0 = 0
			val shade700 = 700
			val shade200 = 200
			val shade100 = 100
			val primaryTones = nh0(0)
			primaryTones.e = context
			VarHandle.storeStoreFence()
			val secondaryTones = nh0(1)
			secondaryTones.e = context
			VarHandle.storeStoreFence()
			val tertiaryTones = nh0(2)
			tertiaryTones.e = context
			VarHandle.storeStoreFence()
			val neutralTones = nh0(3)
			neutralTones.e = context
			VarHandle.storeStoreFence()
			val neutralVariantTones = nh0(4)
			neutralVariantTones.e = context
			VarHandle.storeStoreFence()
			// On SDK 34 and later, surface colors are derived with withTone from neutral shades at
			// fixed tones. Earlier versions derive them from neutralVariant shade 600, with some
			// container slots taken directly from neutralVariant shades.
			val isApi34 = if (Build.VERSION.SDK_INT >= 34) 1 else 0
			val scheme: kq1
			if (!darkTheme) {
				scheme = if (isApi34 != 0) {
					kq1((primaryTones.invoke(shade600) as yu).a, (primaryTones.invoke(shade0) as yu).a, (primaryTones.invoke(shade200) as yu).a, (primaryTones.invoke(shade0) as yu).a, uh3.e(4289930782L), uh3.e(4294967295L), uh3.e(4294565596L), uh3.e(4282453515L), (primaryTones.invoke(shade100) as yu).a, (primaryTones.invoke(shade900) as yu).a, (secondaryTones.invoke(shade600) as yu).a, (secondaryTones.invoke(shade0) as yu).a, (secondaryTones.invoke(shade100) as yu).a, (secondaryTones.invoke(shade900) as yu).a, (tertiaryTones.invoke(shade100) as yu).a, (tertiaryTones.invoke(shade900) as yu).a, withTone((neutralTones.invoke(shade100) as yu).a, 98.0), withTone((neutralTones.invoke(shade100) as yu).a, 10.0), withTone((neutralTones.invoke(shade100) as yu).a, 98.0), withTone((neutralTones.invoke(shade100) as yu).a, 10.0), withTone((neutralVariantTones.invoke(shade200) as yu).a, 90.0), withTone((neutralTones.invoke(shade100) as yu).a, 94.0), withTone((neutralTones.invoke(shade100) as yu).a, 92.0), withTone((neutralTones.invoke(shade100) as yu).a, 90.0), withTone((neutralVariantTones.invoke(shade200) as yu).a, 50.0), withTone((neutralVariantTones.invoke(shade200) as yu).a, 80.0), withTone((neutralVariantTones.invoke(shade200) as yu).a, 30.0))
				} else {
					val base = (neutralVariantTones.invoke(shade600) as yu).a
					val surface = withTone(base, 98.0)
					val containerLow = withTone(base, 94.0)
					val container = withTone(base, 92.0)
					val onSurface = (neutralVariantTones.invoke(shade900) as yu).a
					kq1((primaryTones.invoke(shade600) as yu).a, (primaryTones.invoke(shade0) as yu).a, (primaryTones.invoke(shade200) as yu).a, (primaryTones.invoke(shade0) as yu).a, uh3.e(4289930782L), uh3.e(4294967295L), uh3.e(4294565596L), uh3.e(4282453515L), (primaryTones.invoke(shade100) as yu).a, (primaryTones.invoke(shade900) as yu).a, (secondaryTones.invoke(shade600) as yu).a, (secondaryTones.invoke(shade0) as yu).a, (secondaryTones.invoke(shade100) as yu).a, (secondaryTones.invoke(shade900) as yu).a, (tertiaryTones.invoke(shade100) as yu).a, (tertiaryTones.invoke(shade900) as yu).a, surface, onSurface, surface, onSurface, (neutralVariantTones.invoke(shade100) as yu).a, containerLow, container, (neutralVariantTones.invoke(shade100) as yu).a, (neutralVariantTones.invoke(500) as yu).a, (neutralVariantTones.invoke(shade200) as yu).a, (neutralVariantTones.invoke(shade700) as yu).a)
				}
			} else {
				scheme = if (isApi34 != 0) {
					kq1((primaryTones.invoke(shade200) as yu).a, (primaryTones.invoke(shade800) as yu).a, (primaryTones.invoke(shade200) as yu).a, (primaryTones.invoke(shade800) as yu).a, uh3.e(4289930782L), uh3.e(4294967295L), uh3.e(4287372568L), uh3.e(4294565596L), (primaryTones.invoke(shade700) as yu).a, (primaryTones.invoke(shade100) as yu).a, (secondaryTones.invoke(shade200) as yu).a, (secondaryTones.invoke(shade800) as yu).a, (secondaryTones.invoke(shade700) as yu).a, (secondaryTones.invoke(shade100) as yu).a, (tertiaryTones.invoke(shade700) as yu).a, (tertiaryTones.invoke(shade100) as yu).a, withTone((neutralTones.invoke(shade10) as yu).a, 6.0), withTone((neutralTones.invoke(shade10) as yu).a, 90.0), withTone((neutralTones.invoke(shade10) as yu).a, 6.0), withTone((neutralTones.invoke(shade10) as yu).a, 90.0), withTone((neutralVariantTones.invoke(shade700) as yu).a, 30.0), withTone((neutralTones.invoke(shade10) as yu).a, 12.0), withTone((neutralTones.invoke(shade10) as yu).a, 17.0), withTone((neutralTones.invoke(shade10) as yu).a, 22.0), withTone((neutralVariantTones.invoke(shade700) as yu).a, 60.0), withTone((neutralVariantTones.invoke(shade700) as yu).a, 30.0), withTone((neutralVariantTones.invoke(shade700) as yu).a, 80.0))
				} else {
					val base = (neutralVariantTones.invoke(shade600) as yu).a
					val surface = withTone(base, 6.0)
					val containerLow = withTone(base, 12.0)
					val container = withTone(base, 17.0)
					val containerHigh = withTone(base, 22.0)
					val onSurface = (neutralVariantTones.invoke(shade100) as yu).a
					kq1((primaryTones.invoke(shade200) as yu).a, (primaryTones.invoke(shade800) as yu).a, (primaryTones.invoke(shade200) as yu).a, (primaryTones.invoke(shade800) as yu).a, uh3.e(4289930782L), uh3.e(4294967295L), uh3.e(4287372568L), uh3.e(4294565596L), (primaryTones.invoke(shade700) as yu).a, (primaryTones.invoke(shade100) as yu).a, (secondaryTones.invoke(shade200) as yu).a, (secondaryTones.invoke(shade800) as yu).a, (secondaryTones.invoke(shade700) as yu).a, (secondaryTones.invoke(shade100) as yu).a, (tertiaryTones.invoke(shade700) as yu).a, (tertiaryTones.invoke(shade100) as yu).a, surface, onSurface, surface, onSurface, (neutralVariantTones.invoke(shade700) as yu).a, containerLow, container, containerHigh, (neutralVariantTones.invoke(400) as yu).a, (neutralVariantTones.invoke(shade700) as yu).a, (neutralVariantTones.invoke(shade200) as yu).a)
				}
			}
			// w40.I receives the fallback kq1 together with darkTheme and produces the returned
			// pw.
			val colors = w40.I(scheme, darkTheme)
			composer.q(false)
			return colors
		}

		/**
		 * offset holds two float bit patterns (x in the high half, y in the low half), and delta
		 * holds two ints in the same halves; each int is added to its float and the results are
		 * repacked as float bits. Example: offset (1.5, 2.0) plus delta (3, -1) gives (4.5, 1.0);
		 * the low int keeps its sign because toInt keeps its top bit.
		 */
		@JvmStatic
		fun addOffsets(offset: Long, delta: Long): Long {
			val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (delta shr 32).toInt()
			val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (delta and 0xffffffffL).toInt()
			return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
		}

		/**
		 * Fits the measured elements into a panel inside area.bounds. The panel is centered
		 * horizontally at widthFraction of the bounds, and its top and lower limit respect safeTop
		 * and safeBottom unless the custom vertical bias anchor or the behind_system policy
		 * applies. Elements are dropped from the end until their heights fit, the lyrics element
		 * must survive with at least minLyricsHeight, and the anchor then places the panel
		 * vertically. Every failure returns no panel and reports all elements as dropped.
		 */
		@JvmStatic
		fun resolvePlacement(profile: CompiledSurfaceProfile, area: PlacementArea, elements: ArrayList<*>, minLyricsHeight: Float): ResolvedPlacement {
			val anchor = profile.anchor
			val bounds = area.bounds
			val layer = profile.collisionPolicy
			d31.J(layer, "hide_scene")
			val boundsWidth = bounds.width()
			val bottom = bounds.bottom
			val top = bounds.top
			val panelWidth = boundsWidth * profile.widthFraction
			val left = bounds.left
			val panelLeft = (bounds.width() - panelWidth) / 2.0f + left
			val customBias = d31.J(anchor, "custom_vertical_bias")
			var panelTop: Float
			// With the custom bias anchor or the behind_system policy, the panel may start at
			// bounds.top inside the unsafe top area; otherwise it starts no higher than safeTop.
			if (!customBias && !d31.J(layer, "behind_system")) {
				panelTop = Math.max(top, area.safeTop)
			} else {
				panelTop = top
			}
			val limit: Float
			if (customBias) {
				limit = bottom
			} else {
				val safeBottom = area.safeBottom
				d31.J(layer, "behind_system")
				// Without the custom bias anchor, the limit is the lower of bounds.bottom and
				// safeBottom; the extra min with positive infinity never changes it.
				limit = Math.min(bottom, Math.min(safeBottom, Float.POSITIVE_INFINITY))
			}
			val empty = wl0.d
			// No room between the top and the limit: nothing is placed, and every element is
			// reported as dropped.
			if (limit <= panelTop) {
				val all = ArrayList<WidgetSpec>(ru.B0(elements, 10))
				for (element in elements as ArrayList<WidgetMeasurement>) {
					all.add(element.element)
				}
				return ResolvedPlacement(null, empty, all)
			}
			val height = bottom - top
			// available is the smaller of the room below panelTop and maxHeightFraction of the
			// bounds' height, with a negative height counting as 0. Example: top 0, bottom 2000,
			// safeTop 100, safeBottom 1900 and a fraction of 0.5 give min(1800, 1000) = 1000.
			val available = Math.min(limit - panelTop, (if (height < 0.0f) 0.0f else height) * profile.maxHeightFraction)
			val kept = ArrayList<WidgetMeasurement>(elements as ArrayList<WidgetMeasurement>)
			val dropped = ArrayList<WidgetSpec>()
			// Drops elements from the end while the total height exceeds available. The search
			// passes over the lyrics element only when it is not removable; if no other element
			// can go, the loop stops even though the total is still too high. Example: heights 300
			// (lyrics), 400 and 500 against an available 1000 drop the 500 and keep 700.
			while (true) {
				var total = 0.0
				for (element in kept) {
					total += element.height.toDouble()
				}
				if (!(total.toFloat() > available)) break
				val iterator = kept.listIterator(kept.size)
				var removeIndex = -1
				while (iterator.hasPrevious()) {
					val candidate = iterator.previous().element
					if (!candidate.removable && d31.J(candidate.id, "lyrics")) {
						continue
					}
					removeIndex = iterator.nextIndex()
					break
				}
				if (removeIndex >= 0) {
					dropped.add(kept.removeAt(removeIndex).element)
					continue
				}
				break
			}
			// A removable lyrics element may have been dropped above; without it, nothing is
			// placed.
			val lyrics = kept.find { element -> d31.J(element.element.id, "lyrics") }
			if (lyrics == null) {
				val all = ArrayList<WidgetSpec>(ru.B0(elements, 10))
				for (element in elements) {
					all.add(element.element)
				}
				return ResolvedPlacement(null, empty, all)
			}
			val keptSequence = qu.G0(kept)
			val otherFilter = m22(6)
			val others = do0(keptSequence, true, otherFilter).iterator()
			var otherTotal = 0.0
			while (true) {
				val sequenceIterator = others as co0
				if (!sequenceIterator.hasNext()) break
				otherTotal += (sequenceIterator.next() as WidgetMeasurement).height.toDouble()
			}
			val othersHeight = otherTotal.toFloat()
			// Lyrics get whatever height the kept elements passing m22(6) leave, capped at their
			// measured height; below minLyricsHeight the whole placement is abandoned.
			val lyricsHeight = Math.min(lyrics.height, available - othersHeight)
			if (lyricsHeight < minLyricsHeight) {
				val all = ArrayList<WidgetSpec>(ru.B0(elements, 10))
				for (element in elements) {
					all.add(element.element)
				}
				return ResolvedPlacement(null, empty, all)
			}
			val totalHeight = othersHeight + lyricsHeight
			// Anchors are matched by hash code first and then confirmed by string equality.
			// screen_center takes the centered top and passes it to p50.K with panelTop and limit
			// - totalHeight. custom_vertical_bias places the block at verticalBias of the free
			// space below top, so bounds 0 to 2000, a total of 800 and a bias of 0.25 give 300.
			// screen_bottom_safe sits the block on the limit. Any other anchor keeps panelTop.
			val hashCode = anchor.hashCode()
			if (hashCode != -1255383602) {
				if (hashCode != 211792276) {
					if (hashCode == 1061418888 && anchor == "screen_center") {
						panelTop = p50.K((top + bottom - totalHeight) / 2.0f, panelTop, limit - totalHeight)
					}
				} else if (anchor == "custom_vertical_bias") {
					panelTop = (bottom - top - totalHeight) * profile.verticalBias + top
				}
			} else if (anchor == "screen_bottom_safe") {
				panelTop = limit - totalHeight
			}
			val panel = ContentBounds(panelLeft, panelTop, panelLeft + panelWidth, totalHeight + panelTop)
			val visible = ArrayList<WidgetSpec>(ru.B0(kept, 10))
			for (element in kept) {
				visible.add(element.element)
			}
			return ResolvedPlacement(panel, visible, dropped)
		}

		@JvmStatic
		fun resolveModeFlags(mode: t90, enabled: Boolean): s90? {
			// Ordinal 0 gives (true, false, true) regardless of enabled; 1 gives (enabled, true,
			// false); 2, 3 and 4 give (enabled, true, true); any other ordinal reaches xk.p() and
			// returns null if that call returns.
			val ordinal = mode.ordinal
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2 && ordinal != 3) {
						if (ordinal == 4) return s90(enabled, true, true)
						xk.p()
						return null
					}
					return s90(enabled, true, true)
				}
				return s90(enabled, true, false)
			}
			return s90(true, false, true)
		}

		@JvmStatic
		fun roundOffset(offset: Long): Long {
			// Rounds each packed float with Math.round and packs the results as plain ints, not
			// float bits, with x high and y low. Example: (1.5, -2.5) becomes (2, -2), since
			// Math.round rounds halves toward positive infinity.
			val roundedX = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt())).toLong()
			val roundedY = Math.round(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())).toLong()
			return (roundedY and 0xffffffffL) or (roundedX shl 32)
		}

		/**
		 * Searches the children of parent on one side of focusedChild, in the order lq0.b gives.
		 * Direction 1 walks forward and tries the later candidates with searchFocusAncestors;
		 * direction 2 walks backward and tries the earlier ones with dispatchFocusSearch. Any
		 * other direction, or a parent whose X0() is not ActiveParent, goes to xk.i and returns
		 * false.
		 */
		@JvmStatic
		fun searchChildrenAfter(parent: kq0, focusedChild: kq0, direction: Int, onFound: ub): Boolean {
			if (parent.X0() == jq0.ActiveParent) {
				var found: Array<kq0?> = arrayOfNulls(16)
				if (!parent.d.q) y01.b("visitChildren called on an unattached node")
				val stack = ls1(arrayOfNulls<dq1>(16))
				val head = parent.d
				val child = head.i
				if (child == null) {
					i50.l(stack, head)
				} else {
					stack.b(child)
				}
				var count = 0
				var focusAncestor: BaseModifier?
				while (true) {
					var size = stack.f
					// focusAncestor is reset on every pass, so it is null when the collection loop
					// ends and is set only by the ancestor walk below.
					focusAncestor = null
					if (size == 0) break
					size--
					var node = stack.k(size) as BaseModifier?
					if ((node!!.g and 0x400) == 0) {
						i50.l(stack, node)
						continue
					}
					while (node != null) {
						if ((node.f and 0x400) != 0) {
							var pending: ls1? = null
							while (node != null) {
								if (node is kq0) {
									val focusTarget = node
									val nextCount = count + 1
									if (found.size < nextCount) {
										val length = found.size
										val grown = arrayOfNulls<kq0>(Math.max(nextCount, length * 2))
										System.arraycopy(found, 0, grown, 0, length)
										found = grown
									}
									found[count] = focusTarget
									count = nextCount
								} else if ((node.f and 0x400) != 0 && node is o80) {
									var delegate = node.s
									var matches = 0
									while (delegate != null) {
										if ((delegate.f and 0x400) != 0) {
											matches++
											if (matches == 1) {
												node = delegate
											} else {
												if (pending == null) pending = ls1(arrayOfNulls<dq1>(16))
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(delegate)
											}
										}
										delegate = delegate.i
									}
									if (matches == 1) continue
								}
								node = i50.o(pending)
							}
							break
						}
						node = node.i
					}
				}
				Arrays.sort(found, 0, count, lq0.b)
				if (direction != 1) {
					if (direction != 2) {
						xk.i("This function should only be used for 1-D focus search")
						return false
					}
					val range = p50.C0(0, count)
					val first = range.d
					var position = range.e
					if (first <= position) {
						var passedFocus = 0
						// passedFocus turns on only after focusedChild itself has been visited, so
						// neither focusedChild nor anything on the other side of it is tried.
						while (true) {
							if (passedFocus != 0) {
								val candidate = found[position] as kq0
								if (hasFocusedContent(candidate) && dispatchFocusSearch(candidate, onFound)) return true
							}
							if (d31.J(found[position], focusedChild)) passedFocus = 1
							if (position == first) break
							position--
						}
					}
				} else {
					val range = p50.C0(0, count)
					var position = range.d
					val last = range.e
					if (position <= last) {
						var passedFocus = 0
						while (true) {
							if (passedFocus != 0) {
								val candidate = found[position] as kq0
								if (hasFocusedContent(candidate) && searchFocusAncestors(candidate, onFound)) return true
							}
							if (d31.J(found[position], focusedChild)) passedFocus = 1
							if (position == last) break
							position++
						}
					}
				}
				// When the backward walk finds nothing and parent.U0().a holds, the ancestors of
				// parent are scanned for any kq0; parent itself is offered to onFound only if one
				// exists. Direction 1 never offers parent here.
				if (direction != 1 && parent.U0().a) {
					if (!parent.d.q) y01.b("visitAncestors called on an unattached node")
					var current: BaseModifier? = parent.d.h
					var layoutNode: UiNode? = i50.e0(parent)
					ancestors@ while (layoutNode != null) {
						if ((layoutNode.H.f.g and 0x400) != 0) {
							while (current != null) {
								if ((current.f and 0x400) != 0) {
									var candidate: BaseModifier? = current
									var pending: ls1? = null
									while (candidate != null) {
										if (candidate is kq0) {
											focusAncestor = candidate
											break@ancestors
										}
										if ((candidate.f and 0x400) != 0 && candidate is o80) {
											var delegate = candidate.s
											var matches = 0
											while (delegate != null) {
												if ((delegate.f and 0x400) != 0) {
													matches++
													if (matches == 1) {
														candidate = delegate
													} else {
														if (pending == null) pending = ls1(arrayOfNulls<dq1>(16))
														if (candidate != null) {
															pending.b(candidate)
															candidate = null
														}
														pending.b(delegate)
													}
												}
												delegate = delegate.i
											}
											if (matches == 1) continue
										}
										candidate = i50.o(pending)
									}
								}
								current = current.h
							}
						}
						// Moves to the next layout node from u() and restarts at that node's H.e;
						// the loop ends when no layout node remains.
						layoutNode = layoutNode.u()
						if (layoutNode != null) {
							val nodes = layoutNode.H
							if (nodes != null) {
								current = nodes.e
								continue
							}
						}
						current = null
					}
					if (focusAncestor == null) return false
					return onFound.invoke(parent) as Boolean
				}
				return false
			}
			xk.i("This function should only be used within a parent that has focus.")
			return false
		}

		/**
		 * Returns a single-element list of word when it already fits. Otherwise, each round asks
		 * fitCount how much of rest fits maxWidth, floors that count at 1, lets z93.z adjust it
		 * while it falls short of rest's length, appends fy2.Y(rest, count), and continues with
		 * fy2.C(rest, count) until rest is empty.
		 */
		@JvmStatic
		fun splitWordsToFit(word: String, measurer: PaintMeasurer, maxWidth: Float): List<String> {
			if ((measurer.width.invoke(word) as Number).toFloat() <= maxWidth) return x13.S(word)
			val pieces = ArrayList<String>()
			var rest = word
			while (rest.length > 0) {
				var count = (measurer.fitCount.invoke(rest, maxWidth) as Number).toInt()
				if (count < 1) count = 1
				if (count < rest.length) {
					count = z93.z(rest, 0, count, rest.length)
				}
				pieces.add(fy2.Y(rest, count))
				rest = fy2.C(rest, count)
			}
			return pieces
		}

		/**
		 * Resources.getColor with the context theme resolves theme-dependent colors and throws
		 * Resources.NotFoundException for an unknown id; the resulting int is converted through
		 * uh3.d.
		 */
		@JvmStatic
		fun resolveColorLong(context: Context, colorRes: Int): Long {
			return uh3.d(context.resources.getColor(colorRes, context.theme))
		}

		@JvmStatic
		fun unwrapFailure(result: Any?) {
			ResultSupport.throwOnFailure(result)
		}

		@JvmStatic
		fun formatPointerId(value: Long): String = o5.k("PointerId(value=", value, ")")

		/**
		 * Passes hct.b and hct.c as the hue and chroma for solveHctColor and replaces only the
		 * tone, which uses the 0 to 100 scale seen above, for example 98.0 for the light surfaces.
		 */
		@JvmStatic
		fun withTone(color: Long, tone: Double): Long {
			val argb = uh3.I(color)
			val hct = gv0(argb)
			return uh3.d(solveHctColor(hct.b, hct.c, tone).a)
		}

		/**
		 * The bitmap config comes from nm1.d0(config). The color space is resolved from
		 * colorSpace: a named platform space when one matches, otherwise an RGB space rebuilt from
		 * its fields, and SRGB when it is null. Bitmap.createBitmap with null DisplayMetrics and
		 * hasAlpha true creates the bitmap that x6 wraps.
		 */
		@JvmStatic
		fun createBitmapWithColorSpace(width: Int, height: Int, config: Int): x6 {
			val colorSpace = aw.e
			nm1.d0(config)
			val bitmapConfig = nm1.d0(config)
			val space: ColorSpace
			if (d31.J(colorSpace, aw.e)) {
				space = ColorSpace.get(ColorSpace.Named.SRGB)
			} else if (d31.J(colorSpace, aw.q)) {
				space = ColorSpace.get(ColorSpace.Named.ACES)
			} else if (d31.J(colorSpace, aw.r)) {
				space = ColorSpace.get(ColorSpace.Named.ACESCG)
			} else if (d31.J(colorSpace, aw.o)) {
				space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
			} else if (d31.J(colorSpace, aw.j)) {
				space = ColorSpace.get(ColorSpace.Named.BT2020)
			} else if (d31.J(colorSpace, aw.i)) {
				space = ColorSpace.get(ColorSpace.Named.BT709)
			} else if (d31.J(colorSpace, aw.t)) {
				space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
			} else if (d31.J(colorSpace, aw.s)) {
				space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
			} else if (d31.J(colorSpace, aw.k)) {
				space = ColorSpace.get(ColorSpace.Named.DCI_P3)
			} else if (d31.J(colorSpace, aw.l)) {
				space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
			} else if (d31.J(colorSpace, aw.g)) {
				space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
			} else if (d31.J(colorSpace, aw.h)) {
				space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
			} else if (d31.J(colorSpace, aw.f)) {
				space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
			} else if (d31.J(colorSpace, aw.m)) {
				space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
			} else if (d31.J(colorSpace, aw.p)) {
				space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
			} else if (d31.J(colorSpace, aw.n)) {
				space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
			} else {
				val sdk = Build.VERSION.SDK_INT
				var parameters: ColorSpace.Rgb.TransferParameters? = null
				var named: ColorSpace? = null
				// BT2020_HLG and BT2020_PQ exist only from SDK 34, and OK_LAB only from SDK 36, so
				// those lookups are guarded; on older versions these spaces fall through to the
				// RGB rebuild.
				if (sdk >= 34) {
					named = if (d31.J(colorSpace, aw.v)) {
						ColorSpace.get(ColorSpace.Named.BT2020_HLG)
					} else if (d31.J(colorSpace, aw.w)) {
						ColorSpace.get(ColorSpace.Named.BT2020_PQ)
					} else {
						null
					}
				}
				if (named == null && sdk >= 36) {
					named = if (d31.J(colorSpace, aw.x)) ColorSpace.get(ColorSpace.Named.OK_LAB) else null
				}
				if (named != null) {
					space = named
				} else if (colorSpace != null) {
					// Rebuild the color space as a platform RGB space from its primaries and transfer functions
					val name = colorSpace.a
					val whitePoint = colorSpace.d.a()
					val transfer = colorSpace.g
					if (transfer != null) {
						parameters = ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a)
					}
					val transform = colorSpace.i
					if (parameters != null) {
						val primaries = colorSpace.h
						val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
						// When the stored transform's first entry is not NaN and the stored
						// transform differs from the one the platform derived from the primaries
						// and white point, the space is rebuilt from the stored transform instead.
						space = if (!java.lang.Float.isNaN(transform[0]) && !Arrays.equals(rgb.transform, transform)) {
							ColorSpace.Rgb(name, transform, parameters)
						} else {
							rgb
						}
					} else {
						// Without transfer parameters, the space is built from the oetf and eotf
						// operators plus the min and max values.
						val primaries = colorSpace.h
						val oetf = colorSpace.l
						val oetfOperator = yv(0)
						oetfOperator.b = oetf
						VarHandle.storeStoreFence()
						val eotf = colorSpace.o
						val eotfOperator = yv(1)
						eotfOperator.b = eotf
						VarHandle.storeStoreFence()
						val min = colorSpace.e
						val max = colorSpace.f
						space = ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max)
					}
				} else {
					space = ColorSpace.get(ColorSpace.Named.SRGB)
				}
			}
			val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
			return x6(bitmap)
		}

		/**
		 * Widens 0 to width to cover any glyph overhang reported by getTextBounds. Example: width
		 * 100 with bounds left -3 and right 105 gives (-3, 105). Empty text skips measuring and
		 * returns (0, width).
		 */
		@JvmStatic
		fun measureTextBounds(text: String, paint: Paint, width: Float): t32 {
			if (text.length == 0) {
				val left = 0.0f
				val right = width
				return t32(left, right)
			}
			val rect = Rect()
			paint.getTextBounds(text, 0, text.length, rect)
			val left = Math.min(0.0f, rect.left.toFloat())
			val right = Math.max(width, rect.right.toFloat())
			return t32(left, right)
		}

		@JvmStatic
		fun createEmptyRegion(): fb2 {
			val holder = fb2(3, false)
			holder.e = Region()
			VarHandle.storeStoreFence()
			return holder
		}

		/**
		 * Collapses measured words into one LyricLayoutLine. When every word has a range, the line
		 * text is the source substring from the smallest start to the largest end, so the original
		 * spacing survives. If any word lacks a range, the text is rebuilt by joining the word
		 * texts with a single space after each non-last word that has a positive gap. The width is
		 * the sum of width plus gap, minus the last word's gap.
		 */
		@JvmStatic
		fun buildTextLine(text: String, words: ArrayList<*>): LyricLayoutLine? {
			val collected = ArrayList<t32>()
			for (item in words) {
				val range = (item as MeasuredWord).range
				var bounds: t32? = null
				if (range != null) {
					val start: Int = range.d
					val end: Int = range.e + 1
					bounds = t32(start, end)
				}
				if (bounds != null) {
					collected.add(bounds)
				}
			}
			// Ranges are used only if every word has one; a single missing range switches to the
			// joined text.
			val ranges: ArrayList<t32>? = if (collected.size != words.size) null else collected
			val start: Int?
			if (ranges != null) {
				val rangeIterator = ranges.iterator()
				// An empty words list leaves an empty but non-null ranges list, so the code
				// reaches xk.s() and returns null if that call returns.
				if (!rangeIterator.hasNext()) {
					xk.s()
					return null
				}
				var min = (rangeIterator.next().d as Number).toInt()
				while (rangeIterator.hasNext()) {
					val value = (rangeIterator.next().d as Number).toInt()
					if (min > value) {
						min = value
					}
				}
				start = min
			} else {
				start = null
			}
			val end: Int?
			if (ranges != null) {
				val rangeIterator = ranges.iterator()
				if (!rangeIterator.hasNext()) {
					xk.s()
					return null
				}
				var max = (rangeIterator.next().e as Number).toInt()
				while (rangeIterator.hasNext()) {
					val value = (rangeIterator.next().e as Number).toInt()
					if (max < value) {
						max = value
					}
				}
				end = max
			} else {
				end = null
			}
			val noGap = 0.0f
			val lineText: String
			// The substring is used only when its bounds fit inside text; otherwise the joined
			// text is used even though ranges existed.
			if (start != null && end != null && start >= 0 && end <= text.length) {
				lineText = text.substring(start, end)
			} else {
				val builder = StringBuilder()
				var index = 0
				for (item in words) {
					val next = index + 1
					if (index < 0) {
						x13.u0()
						throw NullPointerException()
					}
					val entry = item as MeasuredWord
					builder.append(entry.word.text)
					if (index < words.size - 1 && entry.gap > 0.0f) {
						builder.append(' ')
					}
					index = next
				}
				lineText = builder.toString()
			}
			var total = 0.0
			for (entry in words as ArrayList<MeasuredWord>) {
				total += (entry.width + entry.gap).toDouble()
			}
			val totalWidth = total.toFloat()
			val last = qu.T0(words) as MeasuredWord?
			val trailingGap = if (last != null) last.gap else noGap
			// Example: widths 40 and 30 with gaps 10 and 5 sum to 85; subtracting the trailing 5
			// gives a line width of 80.
			return LyricLayoutLine(lineText, totalWidth - trailingGap, start, end, words)
		}

		/**
		 * Builds a dirty mask from composer.f or composer.d for each argument, then either calls
		 * layer.b with key and a z93.a0 body holding state, index and key, or calls composer.X().
		 * If composer.u() returns a scope, an r(11) object holding all four arguments is set on
		 * its d.
		 */
		@JvmStatic
		fun renderCompositeLayer(state: ha1, content: Any?, index: Int, key: Any?, composer: at0, changed: Int) {
			composer.e0(1439843069)
			val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(content)) 32 else 16) or (if (composer.d(index)) 256 else 128) or (if (composer.f(key)) 2048 else 1024)
			if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
				val layer = content as rk2
				val body = c(8)
				body.f = state
				body.e = index
				body.g = key
				VarHandle.storeStoreFence()
				layer.b(key, z93.a0(980966366, body, composer), composer, 48)
			} else {
				composer.X()
			}
			val scope = composer.u()
			if (scope != null) {
				val restart = r(11)
				restart.g = state
				restart.h = content
				restart.f = index
				restart.e = key
				VarHandle.storeStoreFence()
				scope.d = restart
			}
		}

		/**
		 * Blank text gives no lines, and no wrap gives one line holding the whole text. Otherwise
		 * lines are cut greedily: fitCount on the rest sets how many characters fit maxWidth (at
		 * least 1), z93.z may move that end while it is short of text's end, and cutting stops
		 * after lineLimit lines, dropping any text left over. Each line stores its start and end
		 * in text and an empty word list.
		 */
		@JvmStatic
		fun splitTextByLength(text: String, measurer: PaintMeasurer, maxWidth: Float, maxLines: Int, wrap: Boolean, wordCount: Int): List<*> {
			val width = measurer.width
			val blank = fy2.J(text)
			val empty = wl0.d
			if (blank) {
				return empty
			}
			var start = 0
			if (!wrap) {
				return x13.S(LyricLayoutLine(text, (width.invoke(text) as Number).toFloat(), 0, text.length, empty))
			}
			val lineLimit = m5.d0(maxLines, text.length, wordCount)
			val lines = ArrayList<LyricLayoutLine>(lineLimit)
			var rest = text
			while (rest.length > 0 && lines.size < lineLimit) {
				var count = (measurer.fitCount.invoke(rest, maxWidth) as Number).toInt()
				if (count < 1) count = 1
				var end = count + start
				// The end is adjusted only while text remains beyond it, so a cut that already
				// reaches text.length is kept as is.
				if (end < text.length) {
					end = z93.z(text, start, end, text.length)
				}
				val lineText = text.substring(start, end)
				lines.add(LyricLayoutLine(lineText, (width.invoke(lineText) as Number).toFloat(), start, end, empty))
				rest = text.substring(end)
				start = end
			}
			return lines
		}

		/**
		 * True only when node.d.q holds, the coordinator's e0.q holds, and position lies within
		 * the rectangle that starts at coordinator.S(0L) and spans node.u's packed int width (high
		 * half) and height (low half). Edges are inclusive: with origin (10, 20) and size 100 by
		 * 50, the point (110, 70) is inside.
		 */
		@JvmStatic
		fun isPointInBounds(node: ie0, position: Long): Boolean {
			if (node.d.q) {
				val coordinator = i50.e0(node).H.c
				if (coordinator.e0.q) {
					val origin = coordinator.S(0L)
					val originX = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
					val originY = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
					val size = node.u
					val bottom = (size and 0xffffffffL).toInt() + originY
					val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
					if (originX <= x && x <= (size shr 32).toInt() + originX) {
						val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
						if (originY <= y && y <= bottom) {
							return true
						}
					}
				}
			}
			return false
		}

		@JvmStatic
		fun createJsonHolder(factory: sr0): t41 {
			val holder = t41()
			holder.a = c13(factory)
			VarHandle.storeStoreFence()
			return holder
		}

		@JvmStatic
		fun requireJsonEncoder(encoder: cm0) {
			// Returns quietly for a JsonEncoder; for any other encoder, its class goes to xk.q
			// with the message.
			if ((if (encoder is kotlinx.serialization.json.JsonEncoder) encoder else null) != null) return
			xk.q(yh2.a(encoder.javaClass), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
		}

		/**
		 * Throwable.addSuppressed throws IllegalArgumentException when given the same instance,
		 * hence the identity check. When q31.a is null or at least 19, addSuppressed is called
		 * directly; below that, the reflective Method t62.a is invoked if present, and nothing
		 * happens if it is null.
		 */
		@JvmStatic
		fun addSuppressedThrowable(error: Throwable, suppressed: Throwable) {
			if (error !== suppressed) {
				val apiLevel = q31.a
				if (apiLevel == null || apiLevel >= 19) {
					error.addSuppressed(suppressed)
					return
				}
				val addSuppressed: Method? = t62.a
				addSuppressed?.invoke(error, suppressed)
			}
		}

		/**
		 * For each anchor, the first slot of its group is read when it lies before the next
		 * group's first slot; otherwise pz.a is used. If the value is an eh2, its a is set to
		 * scope, and groups whose slot holds another type are left alone.
		 */
		@JvmStatic
		fun assignSlotHandlers(writer: ss2, anchors: List<*>, scope: fh2) {
			if (!anchors.isEmpty()) {
				val size = anchors.size
				for (index in 0 until size) {
					val group = writer.c(anchors[index] as us0)
					val address = writer.r(group)
					val slot = writer.P(writer.b, address)
					val value: Any? = if (slot < writer.g(writer.b, writer.r(group + 1))) {
						val slotIndex = writer.h(slot)
						writer.c[slotIndex]
					} else {
						pz.a
					}
					val handler: eh2? = if (value is eh2) value else null
					if (handler != null) {
						handler.a = scope
					}
				}
			}
		}

		/**
		 * Same check for decoders, but the JsonDecoder is returned; null is returned if xk.q
		 * returns.
		 */
		@JvmStatic
		fun requireJsonDecoder(decoder: c70): kotlinx.serialization.json.JsonDecoder? {
			val jsonDecoder: kotlinx.serialization.json.JsonDecoder? = if (decoder is kotlinx.serialization.json.JsonDecoder) decoder else null
			if (jsonDecoder != null) return jsonDecoder
			xk.q(yh2.a(decoder.javaClass), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
			return null
		}

		/**
		 * Branches on target.X0().ordinal. Ordinals 0 and 2 search the children with
		 * searchFocusChildren, and 3 searches the children and then offers target itself if
		 * target.U0().a. Ordinal 1 finds the active child: a child with ordinal 1 is recursed
		 * into, then searchBeyondBounds runs in direction 2, then the child is offered; child
		 * ordinals 0 and 2 go straight to searchBeyondBounds. A child with ordinal 3, a missing
		 * child, or any other ordinal reports through xk and returns false.
		 */
		@JvmStatic
		fun dispatchFocusSearch(target: kq0, onFound: ub): Boolean {
			val ordinal = target.X0().ordinal
			if (ordinal != 0) {
				if (ordinal == 1) {
					val activeChild = findActiveChild(target)
					if (activeChild != null) {
						val childOrdinal = activeChild.X0().ordinal
						if (childOrdinal != 0) {
							if (childOrdinal == 1) {
								return dispatchFocusSearch(activeChild, onFound) || searchBeyondBounds(target, activeChild, 2, onFound) || (activeChild.U0().a && onFound.invoke(activeChild) as Boolean)
							}
							if (childOrdinal != 2) {
								if (childOrdinal != 3) {
									xk.p()
									return false
								}
								xk.i("ActiveParent must have a focusedChild")
								return false
							}
						}
						return searchBeyondBounds(target, activeChild, 2, onFound)
					}
					xk.i("ActiveParent must have a focusedChild")
					return false
				}
				if (ordinal != 2) {
					if (ordinal != 3) {
						xk.p()
						return false
					}
					return searchFocusChildren(target, onFound) || (if (target.U0().a) onFound.invoke(target) as Boolean else false)
				}
			}
			return searchFocusChildren(target, onFound)
		}

		/**
		 * 3, 4, 5, 6, 8, 9, 10 and 11 map to PLAYING, 2 maps to PAUSED, null, 0 and 1 map to
		 * STOPPED, and every other value, such as 7 or a negative number, maps to UNKNOWN.
		 */
		@JvmStatic
		fun toPlaybackState(state: Int?): PlaybackStatus {
			if ((state == null || state != 3) && (state == null || state != 4) && (state == null || state != 5) && (state == null || state != 6) && (state == null || state != 8) && (state == null || state != 9) && (state == null || state != 10) && (state == null || state != 11)) {
				if (state == null || state != 2) {
					return if ((state == null || state != 0) && (state == null || state != 1) && state != null) PlaybackStatus.UNKNOWN else PlaybackStatus.STOPPED
				}
				return PlaybackStatus.PAUSED
			}
			return PlaybackStatus.PLAYING
		}

		/**
		 * Two composer slots are read in a fixed order with composer.P(); each object is created
		 * and stored with composer.m0 only when its read returns pz.a, so later calls reuse the
		 * same state and effect objects. m5.m is then called every time with the effect and
		 * source.
		 */
		@JvmStatic
		fun rememberStateFlow(source: or1, composer: at0): js1 {
			var stored = composer.P()
			val empty = pz.a
			if (stored === empty) {
				stored = xt2.m(false)
				composer.m0(stored)
			}
			val state = stored as js1
			var effect = composer.P()
			if (effect === empty) {
				effect = pf0(source, state, null, 3)
				composer.m0(effect)
			}
			m5.m(effect as hs0, composer, source)
			return state
		}

		/**
		 * x must lie between rect.a and rect.c, and y between rect.b and rect.d, with both ends
		 * included, so a point exactly on an edge counts as inside.
		 */
		@JvmStatic
		fun containsPoint(rect: Rect2, x: Float, y: Float): Boolean {
			val left = rect.a
			if (x <= rect.c && left <= x) {
				val top = rect.b
				if (y <= rect.d && top <= y) {
					return true
				}
			}
			return false
		}

		/** Java's name for wrapThrowable where the failure is dropped. */
		@JvmStatic
		fun report(error: Throwable) = wrapThrowable(error)

		@JvmStatic
		fun wrapThrowable(error: Throwable): Any {
			val failure = ResultSupport.createFailure(error)
			VarHandle.storeStoreFence()
			return failure
		}

		/**
		 * animatable.h() is called first; then offset is the distance from animatable.e() to
		 * target. Example: a target of 5 with a current value of 3.25 gives 1.75. ku1 carries
		 * animatable, target and offset to collector.a.
		 */
		@JvmStatic
		suspend fun runWithRetries(collector: fp0, animatable: t9, target: Int) {
			animatable.h()
			val offset = target - (animatable.e() as Number).toFloat()
			val block = ku1()
			block.d = animatable
			block.e = target
			block.f = offset
			VarHandle.storeStoreFence()
			collector.a(block)
		}

		@JvmStatic
		fun areLongsEqual(first: Long, second: Long): Boolean = first == second

		/**
		 * The maximum width is Int.MAX_VALUE when soft wrap is off and overflow is not 2, 4 or 5,
		 * or when z20.e(constraints) is false; otherwise it is z20.i(constraints). When that
		 * equals z20.k(constraints), the width is fixed at that value; otherwise et2.g(width) is
		 * passed to p50.L with those two bounds. m5.I receives 0, that width, 0 and
		 * z20.h(constraints).
		 */
		@JvmStatic
		fun constrainMeasuredSize(constraints: Long, softWrap: Boolean, overflow: Int, width: Float): Long {
			val maxWidth: Int
			if ((!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !z20.e(constraints)) {
				maxWidth = Int.MAX_VALUE
			} else {
				maxWidth = z20.i(constraints)
			}
			val minWidth = z20.k(constraints)
			return m5.I(0, if (minWidth != maxWidth) p50.L(et2.g(width), z20.k(constraints), maxWidth) else maxWidth, 0, z20.h(constraints))
		}

		/**
		 * Returns the focus owner's g() only when its q flag is set, and null otherwise; the casts
		 * throw ClassCastException if the owner is not a z4 or its focusOwner is not a dq0.
		 */
		@JvmStatic
		fun getFocusedChild(node: kq0): kq0? {
			val focused = ((i50.f0(node) as z4).focusOwner as dq0).g()
			if (focused != null && focused.q) {
				return focused
			}
			return null
		}

		/**
		 * Finds the largest text scale, between the minimum implied by minSize / baseSize and 1,
		 * at which lineCounter reports no more than lineLimit lines, then lays the text out at
		 * that size. Scaling happens only when the full size overflows, and if even the minimum
		 * overflows, the minimum is used. The returned paint is a copy of paint with textSize
		 * baseSize * scale * sizeScale, while the returned size leaves sizeScale out.
		 */
		@JvmStatic
		fun fitTextToLines(text: String, paint: Paint, baseSize: Float, minSize: Float, maxWidth: Float, maxLines: Int, wrap: Boolean, byWords: Boolean, sizeScale: Float): FittedText {
			val lineLimit = if (maxLines < 1) 1 else maxLines
			var scale = 1.0f
			// minScale is 0 when baseSize is not positive or when minSize is infinite or NaN,
			// since NaN fails the <= test; a minScale of 0 turns scaling off in the check below.
			val minScale: Float = if (baseSize > 0.0f && Math.abs(minSize) <= Float.MAX_VALUE) {
				p50.K(minSize / baseSize, 0.0f, 1.0f)
			} else {
				0.0f
			}
			val lineCounter = yk1(text, maxWidth, maxLines, wrap, byWords, lineLimit, paint, baseSize, sizeScale)
			if (Math.abs(minScale) <= Float.MAX_VALUE && !(minScale <= 0.0f) && !(minScale > 1.0f) && lineLimit >= 1 && (lineCounter.invoke(1.0f) as Number).toInt() > lineLimit) {
				if ((lineCounter.invoke(minScale) as Number).toInt() > lineLimit) {
					scale = minScale
				} else {
					// Bisect for the largest scale that still fits within the line limit
					var upper = 1.0f
					scale = minScale
					// Twenty halvings narrow the gap to (1 - minScale) / 2^20, which for a
					// minScale of 0.5 is under 0.0000005. scale always holds a value that fit, and
					// upper one that did not.
					for (step in 0 until 20) {
						val middle = (scale + upper) / 2.0f
						if ((lineCounter.invoke(middle) as Number).toInt() <= lineLimit) {
							scale = middle
						} else {
							upper = middle
						}
					}
				}
			}
			val scaledPaint = Paint(paint)
			val scaledSize = baseSize * scale
			scaledPaint.textSize = scaledSize * sizeScale
			return FittedText(scaledPaint, scaledSize, splitTextIntoLines(text, scaledPaint, maxWidth, maxLines, wrap, byWords))
		}

		/**
		 * Returns node.V0 of the layout found from node.k when node is attached and that layout's
		 * A() holds; otherwise it returns Rect2.e. The !! throws NullPointerException if d50.H
		 * returns null.
		 */
		@JvmStatic
		fun getFocusRect(node: kq0): Rect2 {
			if (node.q) {
				val coordinator = node.k
				if (coordinator != null) {
					var layout: m71? = d50.H(coordinator)
					if (!layout!!.A()) layout = null
					if (layout != null) {
						return node.V0(layout)
					}
				}
			}
			return Rect2.e
		}

		/**
		 * Ordinals 0 and 2 search all children in forward order through searchFocusChildrenAll.
		 * Ordinal 3 offers target itself first when target.U0().a holds, and searches its children
		 * only otherwise. Ordinal 1 recurses into the active child and falls back to
		 * searchBeyondBounds in direction 1; a missing active child or an unexpected ordinal
		 * reports through xk and returns false.
		 */
		@JvmStatic
		fun searchFocusAncestors(target: kq0, onFound: ub): Boolean {
			val ordinal = target.X0().ordinal
			if (ordinal != 0) {
				if (ordinal == 1) {
					val activeChild = findActiveChild(target)
					if (activeChild != null) {
						return searchFocusAncestors(activeChild, onFound) || searchBeyondBounds(target, activeChild, 1, onFound)
					}
					xk.i("ActiveParent must have a focusedChild")
					return false
				}
				if (ordinal != 2) {
					if (ordinal == 3) {
						if (target.U0().a) {
							return onFound.invoke(target) as Boolean
						}
						return searchFocusChildrenAll(target, onFound)
					}
					xk.p()
					return false
				}
			}
			return searchFocusChildrenAll(target, onFound)
		}

		/**
		 * Finds an ARGB color for the given hue, chroma and tone. Near-zero chroma, or a tone at
		 * either extreme, yields an opaque gray from the tone. Otherwise up to five Newton steps
		 * adjust J until the computed luminance is within 0.002 of the target. A negative channel,
		 * a non-positive luminance or a channel above 100.01 leaves argb at 0, and a bisection
		 * along the RGB cube at the target luminance then takes over.
		 */
		@JvmStatic
		fun solveHctColor(hue: Double, chroma: Double, tone: Double): gv0 {
			val whitePoint = uh3.w
			// Hue is normalized into the range 0 to under 360: -30 becomes 330 and 370 becomes 10.
			var hueDegrees = hue % 360.0
			if (hueDegrees < 0.0) {
				hueDegrees += 360.0
			}
			var argb = 0
			val upperBits: Int
			val lowByte: Int
			if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
				val hueRadians = hueDegrees / 180.0 * 3.141592653589793
				val fy = (tone + 16.0) / 116.0
				val fyCubed = fy * fy * fy
				// y is the luminance the result must reach, scaled to 0..100 by the final
				// multiply, and the starting J is 11 * sqrt(y).
				val y = (if (!(fyCubed > 0.008856451679035631)) (116.0 * fy - 16.0) / 903.2962962962963 else fyCubed) * 100.0
				var j = Math.sqrt(y) * 11.0
				val conditions = ud3.k
				val tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73)
				val eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.colorfulnessFactor * conditions.chromaticAdaptation
				val sin = Math.sin(hueRadians)
				val cos = Math.cos(hueRadians)
				var iteration = 0
				// Newton iterations on J until the resulting luminance matches the requested tone
				while (true) {
					if (iteration < 5) {
						val jNormalized = j / 100.0
						val t = Math.pow((if (chroma == 0.0 || j == 0.0) 0.0 else chroma / Math.sqrt(jNormalized)) * tInnerCoeff, 1.1111111111111112)
						val achromaticWhite = conditions.adaptingWhiteness
						val p2 = Math.pow(jNormalized, 1.0 / conditions.surround / conditions.baseExponent) * achromaticWhite / conditions.nonlinearity
						val gamma = (0.305 + p2) * 23.0 * t / (108.0 * t * sin + (11.0 * t * cos + 23.0 * eHue))
						val a = gamma * cos
						val b = gamma * sin
						val p2Scaled = p2 * 460.0
						val linear = z40.E(doubleArrayOf(uh3.v((288.0 * b + (451.0 * a + p2Scaled)) / 1403.0), uh3.v((p2Scaled - 891.0 * a - 261.0 * b) / 1403.0), uh3.v((p2Scaled - a * 220.0 - b * 6300.0) / 1403.0)), uh3.v)
						val red = linear[0]
						if (!(red < 0.0)) {
							val green = linear[1]
							if (!(green < 0.0)) {
								val blue = linear[2]
								if (!(blue < 0.0)) {
									val whiteRed = whitePoint[0]
									val whiteGreen = whitePoint[1]
									val luminance = whitePoint[2] * blue + (whiteGreen * green + whiteRed * red)
									if (!(luminance <= 0.0)) {
										// The fifth pass (iteration 4) skips the error test and
										// accepts its result as long as the channels are in range.
										if (iteration != 4) {
											val error = luminance - y
											if (!(Math.abs(error) < 0.002)) {
												// The step treats luminance as growing with J
												// squared, so J moves by half the relative error.
												// Example: a luminance of 40 against a y of 36 with
												// J at 60 gives J = 60 - 4 * 60 / 80 = 57.
												j -= error * j / (luminance * 2.0)
												iteration++
												continue
											}
										}
										val redValue = linear[0]
										if (!(redValue > 100.01) && !(linear[1] > 100.01) && !(linear[2] > 100.01)) {
											val redComponent = um1.E(redValue)
											val greenComponent = um1.E(linear[1])
											// OR-ing in -16777216, which is 0xFF000000, makes
											// every result opaque, so a found color is never 0 and
											// 0 can mark failure below.
											argb = um1.E(linear[2]) and 0xff or (((redComponent and 0xff) shl 16) or (-16777216) or ((greenComponent and 0xff) shl 8))
											break
										}
									}
								}
							}
						}
					}
					argb = 0
					break
				}
				// Fallback: for each of the 12 cube edges, the one coordinate that gives luminance
				// y is solved with the other two fixed at 0 or 100. Points accepted by uh3.w are
				// then narrowed to the pair that brackets the target hue, as judged by uh3.l.
				if (argb == 0) {
					// Fall back to bisecting the RGB cube edge that crosses the requested hue
					var left = doubleArrayOf(-1.0, -1.0, -1.0)
					var right = left
					var leftHue = 0.0
					var rightHue = 0.0
					var initialized = 0
					var uncut = 1
					for (n in 0 until 12) {
						val whiteRed = whitePoint[0]
						val whiteGreen = whitePoint[1]
						val whiteBlue = whitePoint[2]
						val coordA = if (n % 4 <= 1) 0.0 else 100.0
						val coordB = if (n % 2 == 0) 0.0 else 100.0
						val mid: DoubleArray
						if (n < 4) {
							val solved = (y - whiteGreen * coordA - whiteBlue * coordB) / whiteRed
							mid = if (uh3.w(solved)) doubleArrayOf(solved, coordA, coordB) else doubleArrayOf(-1.0, -1.0, -1.0)
						} else if (n < 8) {
							val solved = (y - whiteRed * coordB - whiteBlue * coordA) / whiteGreen
							mid = if (uh3.w(solved)) doubleArrayOf(coordB, solved, coordA) else doubleArrayOf(-1.0, -1.0, -1.0)
						} else {
							val solved = (y - whiteRed * coordA - whiteGreen * coordB) / whiteBlue
							mid = if (uh3.w(solved)) doubleArrayOf(coordA, coordB, solved) else doubleArrayOf(-1.0, -1.0, -1.0)
						}
						if (!(mid[0] < 0.0)) {
							val midHue = uh3.u(mid)
							if (initialized == 0) {
								left = mid
								right = left
								leftHue = midHue
								rightHue = leftHue
								initialized = 1
							} else if (uncut != 0 || uh3.l(leftHue, midHue, rightHue)) {
								if (uh3.l(leftHue, hueRadians, midHue)) {
									right = mid
									rightHue = midHue
								} else {
									left = mid
									leftHue = midHue
								}
								uncut = 0
							}
						}
					}
					val segment = arrayOf(left, right)
					var low = segment[0]
					var lowHue = uh3.u(low)
					var high = segment[1]
					// Along each axis where the pair differs, the segment is bisected on the
					// planes from uh3.x for at most 8 steps, keeping the half whose hue range
					// still contains the target; the final color is the midpoint of the two ends.
					for (axis in 0 until 3) {
						val lowValue = low[axis]
						val highValue = high[axis]
						if (lowValue != highValue) {
							var lowPlane: Int
							val highPlaneValue: Double
							if (lowValue < highValue) {
								lowPlane = Math.floor(uh3.J(lowValue) - 0.5).toInt()
								highPlaneValue = Math.ceil(uh3.J(high[axis]) - 0.5)
							} else {
								lowPlane = Math.ceil(uh3.J(lowValue) - 0.5).toInt()
								highPlaneValue = Math.floor(uh3.J(high[axis]) - 0.5)
							}
							var highPlane = highPlaneValue.toInt()
							var step = 0
							while (step < 8 && Math.abs(highPlane - lowPlane) > 1) {
								val midPlane = Math.floor((lowPlane + highPlane) / 2.0).toInt()
								val planeValue = uh3.x[midPlane]
								val lowCoord = low[axis]
								val ratio = (planeValue - lowCoord) / (high[axis] - lowCoord)
								val lowRed = low[0]
								val newRed = (high[0] - lowRed) * ratio + lowRed
								val lowGreen = low[1]
								val newGreen = (high[1] - lowGreen) * ratio + lowGreen
								val lowBlue = low[2]
								val midPoint = doubleArrayOf(newRed, newGreen, (high[2] - lowBlue) * ratio + lowBlue)
								val midHue = uh3.u(midPoint)
								if (uh3.l(lowHue, hueRadians, midHue)) {
									highPlane = midPlane
									high = midPoint
								} else {
									lowPlane = midPlane
									low = midPoint
									lowHue = midHue
								}
								step++
							}
						}
					}
					val average = doubleArrayOf((low[0] + high[0]) / 2.0, (low[1] + high[1]) / 2.0, (low[2] + high[2]) / 2.0)
					val redByte = um1.E(average[0])
					val greenByte = um1.E(average[1])
					val blueByte = um1.E(average[2])
					upperBits = ((redByte and 0xff) shl 16) or (-16777216) or ((greenByte and 0xff) shl 8)
					lowByte = blueByte and 0xff
					argb = lowByte or upperBits
				}
			} else {
				// Gray branch: the tone is converted by um1.n0 and um1.E, and that one byte is
				// used for red, green and blue under full alpha.
				lowByte = um1.E(um1.n0(tone)) and 0xff
				upperBits = (lowByte shl 16) or (-16777216) or (lowByte shl 8)
				argb = lowByte or upperBits
			}
			return gv0(argb)
		}

		/**
		 * Tries the siblings of focusedChild first. If none takes focus, an sw(2) object carrying
		 * the active focus, parent, child, direction and onFound is passed to z93.c0 together with
		 * parent and direction, and a null result counts as false.
		 */
		@JvmStatic
		fun searchBeyondBounds(parent: kq0, focusedChild: kq0, direction: Int, onFound: ub): Boolean {
			if (searchChildrenAfter(parent, focusedChild, direction, onFound)) {
				return true
			}
			val activeFocus = ((i50.f0(parent) as z4).focusOwner as dq0).g()
			val search = sw(2)
			search.f = activeFocus
			search.g = parent
			search.h = focusedChild
			search.e = direction
			search.i = onFound
			VarHandle.storeStoreFence()
			val result = z93.c0(parent, direction, search) as Boolean?
			if (result != null) {
				return result
			}
			return false
		}

		/**
		 * Returns the first attached focus target among target's child nodes whose X0() ordinal is
		 * 0, 1 or 2, walking in the same order as searchFocusChildren. Targets with ordinal 3, and
		 * targets that are not attached, are passed over. An unknown ordinal reaches xk.p() and
		 * returns null, and a detached target or no match also returns null.
		 */
		@JvmStatic
		fun findActiveChild(target: kq0): kq0? {
			val attached = target.d.q
			if (attached) {
				if (!attached) y01.b("visitChildren called on an unattached node")
				val stack = ls1(arrayOfNulls<dq1>(16))
				val head = target.d
				val child = head.i
				if (child == null) {
					i50.l(stack, head)
				} else {
					stack.b(child)
				}
				while (true) {
					var size = stack.f
					if (size == 0) return null
					size--
					var node = stack.k(size) as BaseModifier?
					if ((node!!.g and 0x400) == 0) {
						i50.l(stack, node)
						continue
					}
					while (node != null) {
						if ((node.f and 0x400) != 0) {
							var pending: ls1? = null
							while (node != null) {
								if (node is kq0) {
									val focusTarget = node
									if (focusTarget.d.q) {
										val ordinal = focusTarget.X0().ordinal
										if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
											return focusTarget
										}
										if (ordinal != 3) {
											xk.p()
											return null
										}
									}
								} else if ((node.f and 0x400) != 0 && node is o80) {
									var delegate = node.s
									var matches = 0
									while (delegate != null) {
										if ((delegate.f and 0x400) != 0) {
											matches++
											if (matches == 1) {
												node = delegate
											} else {
												if (pending == null) pending = ls1(arrayOfNulls<dq1>(16))
												if (node != null) {
													pending.b(node)
													node = null
												}
												pending.b(delegate)
											}
										}
										delegate = delegate.i
									}
									if (matches == 1) continue
								}
								node = i50.o(pending)
							}
							break
						}
						node = node.i
					}
				}
			}
			return null
		}

		@JvmStatic
		fun currentColorScheme(composer: at0): pw {
			return composer.j(qw.a) as pw
		}
	}

	/**
	 * The only abstract member; each concrete subclass supplies it.
	 */
	abstract fun computeLayoutHeight(first: Int, second: Int, node: n71): Int
}
