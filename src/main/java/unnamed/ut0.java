package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.List;

/**
 * Body of the settings search screen (SettingsCatalog.SettingsScreen): the query field (d), then
 * the suggestions (h), each filling the query when tapped, then the matches grouped by section (j),
 * each item handing itself to onNavigate (l) through ItemListContent's rows. e is the keyboard controller, f the expand state, g
 * the dark-theme flag, i the flat matches and k the focus manager.
 */
public final class ut0 implements Function3 {
    public js1 d;
    public Object e;
    public js1 f;
    public boolean g;
    public List h;
    public List i;
    public List j;
    public Object k;
    public kotlin.jvm.functions.Function1 l;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        at0 composer = (at0) composerArg;
        Context context = (Context) composer.consume(Locals.CONTEXT);
        Modifier column = SizeFactory.fillWidth(bq1.a, 1.0F);
        WidgetNodes.layout(composer, column, RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0), () -> {
            String query = (String) d.getValue();
            kotlin.jvm.functions.Function1 onQuery = value -> {
                d.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            StringResources.textField(query, onQuery, SizeUtils.smallPadding(SizeFactory.fillWidth(bq1.a, 1.0F), 16.0F), 0L, null,
                    0.0F, context.getString(R.string.search_title), true, true, null, null, null, true, 1, 1, null, null, null,
                    composer, 0, 0, 0);
            for (Object suggestion : h) {
                String text = (String) suggestion;
                kotlin.jvm.functions.Function0 pick = () -> {
                    d.setValue(text);
                    return kotlin.Unit.INSTANCE;
                };
                MiscHelpers.renderOverlay(text, null, null, null, pick, true, composer, 0, 0, 0);
            }
            if (!query.trim().isEmpty() && i.isEmpty()) {
                SectionText.text(context.getString(R.string.preset_search_no_result), SizeUtils.smallPadding(bq1.a, 16.0F), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            for (Object sectionValue : j) {
                SettingsSection section = (SettingsSection) sectionValue;
                SectionText.text(context.getString(section.sectionRes), SizeUtils.smallPadding(bq1.a, 16.0F), 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                // The section's rows are the first commit's ItemListContent.
                ItemListContent rows = new ItemListContent();
                rows.itemList = section;
                rows.itemSource = (iu2) e;
                rows.itemStyle = (bq0) k;
                rows.itemActions = item -> l.invoke(item);
                rows.apply(uw.a, composer, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
