/*
 * Caches plugin-chain results as JSON files under the app's files directory, one file per key,
 * each file named by the key's SHA-256. storeChain turns a ChainResult into a CachedChainEntry,
 * writes it, then runs evictOldEntries to keep the folder within 32 files and 6291456 bytes.
 * loadCachedChain reads the file back and rebuilds the PluginSong and field sets only when the
 * stored fingerprint matches the expected one, then rewrites the entry with the current time.
 * buildSongKey builds a key text from track details, while computeChainFingerprint and
 * fingerprintSong hash the plugin list and a song's lyric rows with sha256Hex.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.brironor.hyperlyric.plugin.api.PluginLyricField;
import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginMetadata;
import com.brironor.hyperlyric.plugin.api.PluginSong;
import com.brironor.hyperlyric.plugin.api.PluginSongField;
import com.brironor.hyperlyric.plugin.api.PluginWord;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PluginChainCache2 {
	/**
	 * Shared by the decode in loadCachedChain, the rewrite after a hit and the encode in
	 * storeChain, so all cache files use one format.
	 */
	public static final y41 json = n60.a(new PluginCacheFunction(7));
	/**
	 * Limits applied by evictOldEntries: more than 32 files, or more than 6291456 bytes (6 × 1024
	 * × 1024), triggers deletions.
	 */
	private static final int MAX_ENTRIES = 32;
	private static final long MAX_BYTES = 6291456L;

	/**
	 * Gives the plugin_chain_cache folder inside the app's files directory without creating it
	 * (storeChain calls mkdirs); any Throwable while resolving gives null, which each caller here
	 * treats as no cache.
	 */
	public static File getCacheDir(Context context) {
		Object obj;
		try {
			obj = new File(context.getApplicationContext().getFilesDir(), "plugin_chain_cache");
		} catch (Throwable th) {
			obj = z50.o(th);
		}
		return (File) (obj instanceof kotlin.Result.Failure ? null : obj);
	}

	/**
	 * Passes the plugin list, the separator ";" and an AppActionFunction bound to the context to
	 * qu.R0, then hashes the resulting text, so the fingerprint follows whatever that text
	 * contains.
	 */
	public static String computeChainFingerprint(Context context) {
		LyricProcessorHost lyricProcessorHost = LyricProcessorHost.INSTANCE;
		List plugins = LyricProcessorHost.getPlugins();

		AppActionFunction appActionFunction = new AppActionFunction(3);
		appActionFunction.context = context;
		// Keeps the store of context ordered before any later store that publishes the function
		// object.
		VarHandle.storeStoreFence();

		return sha256Hex(qu.R0(plugins, ";", null, null, appActionFunction, 30));
	}

	/**
	 * The name is the 64-digit hex SHA-256 of the key plus ".json", so a key of any length,
	 * including the '|' and spaces from buildSongKey, maps to a fixed-length name.
	 */
	public static File getEntryFile(Context context, String str) {
		File cacheDir = getCacheDir(context);
		if (cacheDir != null) {
			return new File(cacheDir, sha256Hex(str) + ".json");
		}
		return null;
	}

	public static void evictOldEntries(Context context) {
		File cacheDir = getCacheDir(context);
		if (cacheDir != null) {
			File[] listFiles = cacheDir.listFiles();
			if (listFiles != null) {
				ArrayList files = new ArrayList();
				for (File file : listFiles) {
					if (file.isFile()) {
						files.add(file);
					}
				}
				if (!files.isEmpty()) {
					long totalBytes = 0;
					Iterator it = files.iterator();
					while (it.hasNext()) {
						totalBytes += ((File) it.next()).length();
					}
					LinkedHashSet toDelete = new LinkedHashSet();
					// Files are marked from the front of the order set by FileOrderComparator(23),
					// so that comparator decides which entries are removed first.
					List sorted = qu.c1(files, new FileOrderComparator(23));
					int size = sorted.size();
					Iterator it2 = sorted.iterator();
					// Mark files in sorted order until both the entry count and the total size fit the limits.
					while (it2.hasNext()) {
						File file2 = (File) it2.next();
						// Both counters only shrink, so once the two limits hold nothing later is
						// marked. Example: 34 files of 100 KB: 34 > 32 marks the first, 33 > 32
						// the second, then 32 files and about 3.2 MB fit.
						if (size > MAX_ENTRIES || totalBytes > MAX_BYTES) {
							toDelete.add(file2);
							// totalBytes drops when a file is marked, not when it is deleted, so
							// the logged remaining size assumes each delete succeeds; File.delete
							// reports failure by returning false, which is not read.
							totalBytes -= file2.length();
							size--;
						}
					}
					if (!toDelete.isEmpty()) {
						Iterator it3 = toDelete.iterator();
						while (it3.hasNext()) {
							File file3 = (File) it3.next();
							try {
								// Each delete has its own try, so a Throwable on one file does not
								// stop the rest.
								file3.delete();
							} catch (Throwable th) {
								z50.o(th);
							}
						}
						String str = "cache evicted " + toDelete.size() + " entr(ies), remaining≈" + totalBytes + " bytes";
						if (FlagHolder.enabled) {
							Log.i("HyperGlow", "[PluginChainCache] " + str);
							DebugLog debugLog = DebugLog.INSTANCE;
							debugLog.log("I", "PluginChainCache", str);
						}
					}
				}
			}
		}
	}

	/**
	 * Hashes str, the row count and one '|'-separated line per lyric row (index, begin, end,
	 * alignment, metadata, text, secondary, translation, roma, three word lists). Song id, name,
	 * artist, album and duration, and each row's duration, are left out, so songs with equal rows
	 * and prefix share a fingerprint. Null strings become "".
	 */
	public static String fingerprintSong(PluginSong pluginSong, String str) {
		pluginSong.getClass();
		StringBuilder sb = new StringBuilder(str);
		sb.append('\n');
		List<PluginLyricLine> lyrics = pluginSong.getLyrics();
		if (lyrics == null) {
			lyrics = (List) wl0.d;
		}
		sb.append(lyrics.size());
		sb.append('\n');
		int i = 0;
		for (PluginLyricLine pluginLyricLine : lyrics) {
			int next = i + 1;
			if (i >= 0) {
				PluginLyricLine line = pluginLyricLine;
				// The row index is part of each line, so the same rows in another order give
				// another hash.
				sb.append(i);
				sb.append('|');
				sb.append(line.getBegin());
				sb.append('|');
				sb.append(line.getEnd());
				sb.append('|');
				sb.append(line.isAlignedRight());
				sb.append('|');
				PluginMetadata metadata = line.getMetadata();
				Map<String, String> values = metadata != null ? metadata.getValues() : null;
				// Null metadata prints as "null"; otherwise the map's own toString is used, so its
				// entry order is part of the hash.
				sb.append(String.valueOf(values));
				sb.append('|');
				String text = line.getText();
				if (text == null) {
					text = "";
				}
				sb.append(text);
				sb.append('|');
				String secondary = line.getSecondary();
				if (secondary == null) {
					secondary = "";
				}
				sb.append(secondary);
				sb.append('|');
				String translation = line.getTranslation();
				if (translation == null) {
					translation = "";
				}
				sb.append(translation);
				sb.append('|');
				String roma = line.getRoma();
				if (roma == null) {
					roma = "";
				}
				sb.append(roma);
				sb.append('|');
				sb.append(joinWords(line.getWords()));
				sb.append('|');
				sb.append(joinWords(line.getSecondaryWords()));
				sb.append('|');
				sb.append(joinWords(line.getTranslationWords()));
				sb.append('\n');
				i = next;
			} else {
				x13.u0();
				throw null;
			}
		}
		return sha256Hex(sb.toString());
	}

	/**
	 * str is the key, str2 the expected fingerprint, and str3 goes into the returned ChainResult
	 * unchanged. Returns null when the folder cannot be resolved, reading or decoding fails, or
	 * the fingerprint differs; a stale entry is not deleted here.
	 */
	public static ChainResult loadCachedChain(Context context, String str, String str2, String str3) {
		Object obj;
		File entryFile = getEntryFile(context, str);
		if (entryFile == null) {
			return null;
		}
		try {
			// Reading and decoding share one try, so a failed read is also logged as "cache decode
			// failed" with the file name.
			obj = (CachedChainEntry) json.b((f61) CachedChainEntry.Companion.serializer(), yn0.V(entryFile, jt.a));
		} catch (Throwable th) {
			obj = z50.o(th);
		}
		Throwable exceptionOrNull = bj2.b(obj);
		if (exceptionOrNull != null) {
			AppLog.warn("PluginChainCache", "cache decode failed (" + entryFile.getName() + "): " + exceptionOrNull.getMessage(), null);
			return null;
		} else if (d31.J(((CachedChainEntry) obj).fingerprint, str2)) {
			CachedSong cachedSong = ((CachedChainEntry) obj).song;
			String songId = cachedSong.id;
			String songName = cachedSong.name;
			String songArtist = cachedSong.artist;
			String songAlbum = cachedSong.album;
			long songDuration = cachedSong.duration;
			PluginMetadata pluginMetadata = new PluginMetadata(cachedSong.metadata);
			Iterable<CachedLyricLine> iterable = cachedSong.lines;
			ArrayList arrayList = new ArrayList(ru.B0(iterable, 10));
			for (CachedLyricLine cachedLine : iterable) {
				long begin = cachedLine.begin;
				long end = cachedLine.end;
				long lineDuration = cachedLine.duration;
				boolean alignedRight = cachedLine.alignedRight;
				PluginMetadata lineMetadata = new PluginMetadata(cachedLine.metadata);
				String text = cachedLine.text;
				List<CachedWord> list = cachedLine.words;
				// Empty cached word lists turn into null; since storeChain writes null word lists
				// as empty ones, a line that had null or no words comes back with null either way.
				if (list.isEmpty()) {
					list = null;
				}
				ArrayList<PluginWord> secondaryWordList = null;
				ArrayList wordList = null;
				ArrayList translationWordList = null;
				if (list != null) {
					wordList = new ArrayList(ru.B0(list, 10));
					for (CachedWord cachedWord : list) {
						wordList.add(cachedWord.toPluginWord());
					}
				}
				String secondary = cachedLine.secondary;
				List<CachedWord> secondaryList = cachedLine.secondaryWords;
				if (secondaryList.isEmpty()) {
					secondaryList = null;
				}
				if (secondaryList != null) {
					secondaryWordList = new ArrayList(ru.B0(secondaryList, 10));
					for (CachedWord cachedWord : secondaryList) {
						secondaryWordList.add(cachedWord.toPluginWord());
					}
				}
				String translation = cachedLine.translation;
				List<CachedWord> translationList = cachedLine.translationWords;
				if (translationList.isEmpty()) {
					translationList = null;
				}
				if (translationList != null) {
					translationWordList = new ArrayList(ru.B0(translationList, 10));
					for (CachedWord cachedWord : translationList) {
						translationWordList.add(cachedWord.toPluginWord());
					}
				}
				arrayList.add(new PluginLyricLine(begin, end, lineDuration, alignedRight, lineMetadata, text, wordList, secondary, secondaryWordList, translation, translationWordList, cachedLine.roma));
			}
			PluginSong pluginSong = new PluginSong(songId, songName, songArtist, songAlbum, songDuration, pluginMetadata, arrayList);
			// Write the entry back with the current time after a hit.
			try {
				CachedChainEntry cachedEntry = (CachedChainEntry) obj;
				long currentTimeMillis = System.currentTimeMillis();
				// A Throwable while encoding or writing the updated entry is ignored; the hit is
				// returned either way.
				yn0.Y(entryFile, json.d((f61) CachedChainEntry.Companion.serializer(), CachedChainEntry.copyWithAccessTime(cachedEntry, currentTimeMillis)));
			} catch (Throwable th2) {
				z50.o(th2);
			}
			String name = entryFile.getName();
			List<String> songFieldNames = ((CachedChainEntry) obj).songFields;
			List<String> lyricFieldNames = ((CachedChainEntry) obj).lyricFields;
			List<PluginLyricLine> lyrics = pluginSong.getLyrics();
			int size = lyrics != null ? lyrics.size() : 0;
			String hitMessage = "cache hit for " + name + ": songFields=" + songFieldNames + " lyricFields=" + lyricFieldNames + " rows=" + size;
			if (FlagHolder.enabled) {
				Log.i("HyperGlow", "[PluginChainCache] " + hitMessage);
				DebugLog debugLog = DebugLog.INSTANCE;
				debugLog.log("I", "PluginChainCache", hitMessage);
			}
			Iterable<String> iterable2 = ((CachedChainEntry) obj).songFields;
			ArrayList songFieldList = new ArrayList();
			for (String fieldName : iterable2) {
				Object parsed = null;
				try {
					// A stored name that matches no PluginSongField constant makes valueOf throw;
					// that name is dropped instead of failing the whole hit, and lyric field names
					// below follow the same rule.
					parsed = PluginSongField.valueOf(fieldName);
				} catch (Throwable th3) {
					z50.o(th3);
				}
				if (parsed instanceof kotlin.Result.Failure) {
					parsed = null;
				}
				PluginSongField pluginSongField = (PluginSongField) parsed;
				if (pluginSongField != null) {
					songFieldList.add(pluginSongField);
				}
			}
			Set<PluginSongField> songFields = qu.o1(songFieldList);
			Iterable<String> iterable3 = ((CachedChainEntry) obj).lyricFields;
			ArrayList lyricFieldList = new ArrayList();
			for (String fieldName : iterable3) {
				Object parsed = null;
				try {
					parsed = PluginLyricField.valueOf(fieldName);
				} catch (Throwable th4) {
					z50.o(th4);
				}
				if (parsed instanceof kotlin.Result.Failure) {
					parsed = null;
				}
				PluginLyricField pluginLyricField = (PluginLyricField) parsed;
				if (pluginLyricField != null) {
					lyricFieldList.add(pluginLyricField);
				}
			}
			return new ChainResult(str3, pluginSong, songFields, qu.o1(lyricFieldList));
		} else {
			String staleMessage = "cache stale (fingerprint changed) for " + entryFile.getName();
			if (FlagHolder.enabled) {
				Log.i("HyperGlow", "[PluginChainCache] " + staleMessage);
				DebugLog debugLog = DebugLog.INSTANCE;
				debugLog.log("I", "PluginChainCache", staleMessage);
				return null;
			}
			return null;
		}
	}

	/**
	 * Collapses each whitespace run in fy2.a0's result to one space and lowercases with
	 * Locale.ROOT, so the result does not vary with the device language; an empty result gives
	 * null. Example: "My   Song" becomes "my song".
	 */
	public static String normalizeText(String str) {
		String trimmed = fy2.a0(str).toString();
		Pattern compile = Pattern.compile("\\s+");
		compile.getClass();
		trimmed.getClass();
		String replaceAll = compile.matcher(trimmed).replaceAll(" ");
		replaceAll.getClass();
		String lowerCase = replaceAll.toLowerCase(Locale.ROOT);
		lowerCase.getClass();
		if (lowerCase.length() == 0) {
			return null;
		}
		return lowerCase;
	}

	/**
	 * Encodes with jt.a, digests, and writes each byte as two lowercase hex digits, 64 characters
	 * in all; the empty-string appends add nothing.
	 */
	public static String sha256Hex(String str) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = str.getBytes(jt.a);
			bytes.getClass();
			byte[] digest = messageDigest.digest(bytes);
			digest.getClass();
			StringBuilder sb = new StringBuilder("");
			int i = 0;
			for (Byte b : digest) {
				i++;
				if (i > 1) {
					sb.append((CharSequence) "");
				}
				// %x formats a negative Byte as its unsigned value, so byte -1 gives "ff" and byte
				// 10 gives "0a".
				String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
				sb.append((CharSequence) format);
			}
			sb.append((CharSequence) "");
			return sb.toString();
		} catch (Throwable th) {
			// Any failure, such as a missing SHA-256 algorithm, is rethrown as is without a throws
			// clause.
			throw sneakyThrow(th);
		}
	}

	/**
	 * Sums every entry in the folder, not only regular files as evictOldEntries does; 0 when the
	 * folder is missing or cannot be listed.
	 */
	public static long getCacheSize(Context context) {
		File cacheDir = getCacheDir(context);
		long total = 0;
		if (cacheDir != null) {
			File[] listFiles = cacheDir.listFiles();
			if (listFiles != null) {
				for (File file : listFiles) {
					total += file.length();
				}
			}
		}
		return total;
	}

	/**
	 * Builds "source|title|artist|seconds" from normalized text; null when the normalized title is
	 * empty, so such tracks get no key. Example: source "x", title "My  Song", artist null, 215400
	 * ms gives "x|my song||215".
	 */
	public static String buildSongKey(TrackInfo trackInfo) {
		String title = normalizeText(trackInfo.title);
		if (title == null) {
			return null;
		}
		String artist = normalizeText(trackInfo.artist);
		String artistPart = artist == null ? "" : artist;
		long durationMs = trackInfo.durationMs;
		// Integer division drops the milliseconds, so 215999 ms and 215000 ms give the same
		// seconds part, and a non-positive duration gives 0.
		long seconds = durationMs > 0 ? durationMs / 1000 : 0;
		return trackInfo.source + "|" + title + "|" + artistPart + "|" + seconds;
	}

	/**
	 * str is the key, used for the file name and passed into the entry; str2 to str5 are copied
	 * into the entry, and their getClass calls throw on null before anything is written.
	 */
	public static void storeChain(Context context, String str, String str2, ChainResult chainResult, String str3, String str4, String str5) {
		Map<String, String> values;
		str2.getClass();
		str3.getClass();
		str4.getClass();
		str5.getClass();
		File cacheDir = getCacheDir(context);
		if (cacheDir != null) {
			long currentTimeMillis = System.currentTimeMillis();
			long currentTimeMillis2 = System.currentTimeMillis();
			// Field sets are saved by enum name, which loadCachedChain maps back with valueOf.
			Iterable<PluginSongField> iterable = (Iterable) chainResult.songFields;
			ArrayList arrayList = new ArrayList(ru.B0(iterable, 10));
			for (PluginSongField pluginSongField : iterable) {
				arrayList.add(pluginSongField.name());
			}
			Iterable<PluginLyricField> iterable2 = (Iterable) chainResult.lyricFields;
			ArrayList arrayList2 = new ArrayList(ru.B0(iterable2, 10));
			for (PluginLyricField pluginLyricField : iterable2) {
				arrayList2.add(pluginLyricField.name());
			}
			PluginSong pluginSong = chainResult.song;
			CachedSongCompanion songCompanion = CachedSong.Companion;
			Iterable emptyList = wl0.d;
			Map emptyMap = xl0.d;
			songCompanion.getClass();
			pluginSong.getClass();
			String id = pluginSong.getId();
			String name = pluginSong.getName();
			String artist = pluginSong.getArtist();
			String album = pluginSong.getAlbum();
			long duration = pluginSong.getDuration();
			PluginMetadata songMetadata = pluginSong.getMetadata();
			if (songMetadata != null) {
				values = songMetadata.getValues();
			} else {
				values = null;
			}
			// Null metadata maps and null lyric or word lists are replaced by empty ones before
			// storing.
			if (values == null) {
				values = emptyMap;
			}
			Iterable<PluginLyricLine> lyrics = pluginSong.getLyrics();
			if (lyrics == null) {
				lyrics = emptyList;
			}
			ArrayList arrayList3 = new ArrayList(ru.B0(lyrics, 10));
			for (PluginLyricLine pluginLyricLine : lyrics) {
				CachedLyricLine.Companion.getClass();
				pluginLyricLine.getClass();
				long begin = pluginLyricLine.getBegin();
				long end = pluginLyricLine.getEnd();
				long lineDuration = pluginLyricLine.getDuration();
				boolean isAlignedRight = pluginLyricLine.isAlignedRight();
				PluginMetadata lineMetadata = pluginLyricLine.getMetadata();
				Map<String, String> lineValues = lineMetadata != null ? lineMetadata.getValues() : null;
				if (lineValues == null) {
					lineValues = emptyMap;
				}
				String text = pluginLyricLine.getText();
				Iterable<PluginWord> words = pluginLyricLine.getWords();
				if (words == null) {
					words = emptyList;
				}
				CachedWord.Companion.getClass();
				ArrayList arrayList4 = new ArrayList(ru.B0(words, 10));
				for (PluginWord pluginWord : words) {
					arrayList4.add(CachedWordCompanion.fromPluginWord(pluginWord));
				}
				String secondary = pluginLyricLine.getSecondary();
				Iterable<PluginWord> secondaryWords = pluginLyricLine.getSecondaryWords();
				if (secondaryWords == null) {
					secondaryWords = emptyList;
				}
				CachedWord.Companion.getClass();
				ArrayList arrayList5 = new ArrayList(ru.B0(secondaryWords, 10));
				for (PluginWord pluginWord2 : secondaryWords) {
					arrayList5.add(CachedWordCompanion.fromPluginWord(pluginWord2));
				}
				String translation = pluginLyricLine.getTranslation();
				Iterable<PluginWord> translationWords = pluginLyricLine.getTranslationWords();
				if (translationWords == null) {
					translationWords = emptyList;
				}
				CachedWord.Companion.getClass();
				ArrayList arrayList6 = new ArrayList(ru.B0(translationWords, 10));
				for (PluginWord pluginWord3 : translationWords) {
					arrayList6.add(CachedWordCompanion.fromPluginWord(pluginWord3));
				}
				String roma = pluginLyricLine.getRoma();
				CachedLyricLine cachedLine = new CachedLyricLine();
				cachedLine.begin = begin;
				cachedLine.end = end;
				cachedLine.duration = lineDuration;
				cachedLine.alignedRight = isAlignedRight;
				cachedLine.metadata = lineValues;
				cachedLine.text = text;
				cachedLine.words = arrayList4;
				cachedLine.secondary = secondary;
				cachedLine.secondaryWords = arrayList5;
				cachedLine.translation = translation;
				cachedLine.translationWords = arrayList6;
				cachedLine.roma = roma;
				VarHandle.storeStoreFence();
				arrayList3.add(cachedLine);
			}
			CachedSong cachedSong = new CachedSong();
			cachedSong.id = id;
			cachedSong.name = name;
			cachedSong.artist = artist;
			cachedSong.album = album;
			cachedSong.duration = duration;
			cachedSong.metadata = values;
			cachedSong.lines = arrayList3;
			VarHandle.storeStoreFence();
			CachedChainEntry cachedEntry = new CachedChainEntry(1, str, str2, currentTimeMillis, currentTimeMillis2, str3, str4, str5, arrayList, arrayList2, cachedSong);
			Object encoded;
			try {
				encoded = json.d((f61) CachedChainEntry.Companion.serializer(), cachedEntry);
			} catch (Throwable th) {
				encoded = z50.o(th);
			}
			// An encode failure is logged and nothing is written, so any earlier file for this key
			// stays in place.
			Throwable e = bj2.b(encoded);
			if (e != null) {
				AppLog.warn("PluginChainCache", "cache encode failed: " + e.getMessage(), null);
				return;
			}
			String str6 = (String) encoded;
			File entryFile = getEntryFile(context, str);
			if (entryFile != null) {
				Object writeResult;
				try {
					// mkdirs creates the folder on the first store; eviction then runs with the
					// new file already on disk, so it counts toward both limits.
					cacheDir.mkdirs();
					yn0.Y(entryFile, str6);
					evictOldEntries(context);
					writeResult = fb3.a;
				} catch (Throwable th) {
					writeResult = z50.o(th);
				}
				// The outcome covers mkdirs, the write and the eviction together, and bytes is the
				// JSON's character count, which can differ from the size on disk.
				String str7 = writeResult instanceof kotlin.Result.Failure ? "failed" : "ok";
				String name2 = entryFile.getName();
				int length = str6.length();
				StringBuilder s = new StringBuilder("cache store ").append(str7).append(": ").append(name2).append(" bytes=");
				s.append(length);
				String message = s.toString();
				if (FlagHolder.enabled) {
					Log.i("HyperGlow", "[PluginChainCache] " + message);
					DebugLog debugLog = DebugLog.INSTANCE;
					debugLog.log("I", "PluginChainCache", message);
					return;
				}
				return;
			}
		}
	}

	/**
	 * Null and empty lists both give "-", so fingerprintSong cannot tell them apart; otherwise the
	 * list goes to qu.R0 with "," and PluginCacheFunction(8).
	 */
	public static String joinWords(List list) {
		if (list == null || list.isEmpty()) {
			return "-";
		}
		return qu.R0(list, ",", null, null, new PluginCacheFunction(8), 30);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call, so the cast is unchecked and the original
		// Throwable propagates; the declared return type only lets callers write throw.
		throw (T) thrown;
	}
}
