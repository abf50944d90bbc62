package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The About section's route screens, as FunctionDispatcher calls them (onBack, composer,
 * changed): b Changelog, d Contributors, f Help, g Licenses. Each is one scrolling column: a back
 * button and the title, then the screen's rows. Help shows assets/FAQ.md parsed by
 * MarkdownParser.parseBlocks (headings, paragraphs, bullet and numbered items, code); Changelog
 * the installed version (the first commit holds no release notes and names no contributors);
 * Licenses the first commit's licences summary and the libraries the app is built on.
 */
public final class d0 {
    /** The libraries the app is built on, with their licence. */
    static final String[] LICENSES = {
            "Kotlin standard library: Apache License 2.0",
            "kotlinx.coroutines: Apache License 2.0",
            "kotlinx.serialization: Apache License 2.0",
            "AndroidX and Jetpack Compose: Apache License 2.0",
            "libxposed API: Apache License 2.0",
            "DexKit: GNU Lesser General Public License 3.0",
    };

    private d0() {
    }

    /** The Changelog route: the installed version. */
    public static void b(sr0 onBack, at0 composer, int changed) {
        List<String> rows = new ArrayList<>();
        String version = installedVersion(StringResources.context());
        if (version != null) {
            rows.add(version);
        }
        screen(R.string.title_changelog, onBack, rows, composer);
    }

    /** The Contributors route. */
    public static void d(sr0 onBack, at0 composer, int changed) {
        screen(R.string.title_contributors, onBack, new ArrayList<>(), composer);
    }

    /** The Help route: the FAQ's blocks, read and parsed once per screen. */
    public static void f(sr0 onBack, at0 composer, int changed) {
        Object blocks = composer.rememberedValue();
        if (blocks == Sentinels.emptyValue) {
            blocks = helpRows(StringResources.context());
            composer.updateRememberedValue(blocks);
        }
        List<?> rows = (List<?>) blocks;
        screen(R.string.title_help, onBack, rows, composer);
    }

    /** The Licenses route: the first commit's licences summary (ContentLambda5 3), then the libraries. */
    public static void g(sr0 onBack, at0 composer, int changed) {
        List<Object> rows = new ArrayList<>();
        rows.add(new ContentLambda5(3));
        rows.addAll(List.of(LICENSES));
        screen(R.string.title_licenses, onBack, rows, composer);
    }

    /** One route screen: a scrolling column of the back button, the title and the rows. */
    static void screen(int titleRes, sr0 onBack, List<?> rows, at0 composer) {
        String back = ShapeUtils.stringResource(R.string.action_back, composer);
        String title = ShapeUtils.stringResource(titleRes, composer);
        LazyListScope.column(bq1.a, null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.item(list, row((c, ch) -> ButtonUtils.TextButton(back, onBack, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, (at0) c, 0, 0)));
            LazyListScope.item(list, row((c, ch) -> text(title, 22, 700, (at0) c)));
            for (Object line : rows) {
                LazyListScope.item(list, row((c, ch) -> line(line, (at0) c)));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** One row: a composable (composer, changed), a markdown block (ao1) of the Help text by its kind, or a line of body text. */
    static void line(Object row, at0 composer) {
        if (row instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) row).invoke(composer, 0);
            return;
        }
        if (!(row instanceof ao1)) {
            text(String.valueOf(row), 15, null, composer);
            return;
        }
        ao1 block = (ao1) row;
        StringBuilder line = new StringBuilder();
        for (Object span : block.spans) {
            line.append(((co1) span).text);
        }
        switch (block.kind) {
            case HEADING:
                text(line.toString(), block.level <= 1 ? 20 : block.level == 2 ? 18 : 16, 700, composer);
                break;
            case BULLET:
                text("\u2022 " + line, 15, null, composer);
                break;
            case ORDERED:
                text((block.marker == null ? "" : block.marker + " ") + line, 15, null, composer);
                break;
            default:
                text(line.toString(), 15, null, composer);
                break;
        }
    }

    static void text(String text, int sizeSp, Object weight, at0 composer) {
        SectionText.text(text, PaddingModifiers.paddingSymmetric(bq1.a, 16.0f, 6.0f), 0L, ShapeUtils.sp(sizeSp), null, weight,
                null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** A list item (composer, changed) around body. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> row(java.util.function.BiConsumer<Object, Object> body) {
        return (c, ch) -> {
            body.accept(c, ch);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The installed version name and code, or null when the package manager does not know it. */
    static String installedVersion(Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? null : info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The FAQ's markdown blocks (ao1), read and parsed by the first commit's loader (DiagnosticsTask
     * 0); a FAQ that cannot be read gives the error's message.
     */
    static List<Object> helpRows(Context context) {
        Object loaded = new DiagnosticsTask(context, null, 0).invoke(null, null);
        Throwable error = ResultBox.exceptionOrNull(loaded);
        List<Object> rows = new ArrayList<>();
        if (error != null) {
            rows.add(String.valueOf(error.getMessage()));
        } else {
            rows.addAll((List<?>) loaded);
        }
        return rows;
    }
}
