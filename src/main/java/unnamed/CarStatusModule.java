package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public class CarStatusModule
{
   /**
    * Returns GetCarCategoriesUseCase unchanged, exposed under the generic UseCase type for category
    * lists.
    */
   public UseCase<List<CarStatusCategory>> provideCarStatusCategories(GetCarCategoriesUseCase carStatusUseCase)
   {
      return carStatusUseCase;
   }
}
