package unnamed;

public final class LocalizerProvider implements ddg {

    private final die<AssetLocalDataSourceImpl> sourceProvider;

    @Override
    public Object c() {
        return createLocalizer();
    }

    public LocalizerProvider(die<AssetLocalDataSourceImpl> sourceProvider) {
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Builds a new LabelLocalizer on each call, around whatever sourceProvider returns at that
     * moment.
     */
    public LabelLocalizer createLocalizer() {
        return new LabelLocalizer(sourceProvider.c());
    }

    public static ddg<LabelLocalizer> forSource(die<AssetLocalDataSourceImpl> sourceProvider) {
        return new LocalizerProvider(sourceProvider);
    }
}
