package unnamed;

/**
 * Injects LocaleSelectorFragment. Created by StartUpComponent.selectLocale with a
 * SelectLocaleModule.
 */
public interface SelectLocaleComponent {
    void inject(LocaleSelectorFragment localeSelectorFragment);
}
