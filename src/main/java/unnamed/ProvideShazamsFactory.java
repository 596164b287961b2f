package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public final class ProvideShazamsFactory implements ddg<UseCase<List<Shazam>>> {
  private final TripsModule3 module;

  private final die<ShazamStore2> shazamStoreProvider;

  /**
   * The null checks run only with assertions enabled.
   */
  public ProvideShazamsFactory(TripsModule3 module, die<ShazamStore2> shazamStoreProvider) {
    assert module != null;
    this.module = module;
    assert shazamStoreProvider != null;
    this.shazamStoreProvider = shazamStoreProvider;
  }

  /**
   * Each call asks the provider again and runs the module method again; nothing is cached here.
   */
  @Override
  public UseCase<List<Shazam>> c() {
    return ddi.a(
        module.provideShazams(shazamStoreProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<Shazam>>> create(
      TripsModule3 module, die<ShazamStore2> shazamStoreProvider) {
    return new ProvideShazamsFactory(module, shazamStoreProvider);
  }
}
