/*
 * Facade that routes each backend response type to its own mapper. Each mapper is created lazily
 * on first use and then reused for the life of this ResponseMapper. Each method returns whatever
 * its mapper returns, with no null handling of its own.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAlertsResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeaturesResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.ForceUpdateResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response.DealersResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response.MaintenanceResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response.OffersResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public class ResponseMapper {

    /**
     * Nine mapper fields, each null until the matching map method first runs.
     */
    private LanguageResponseMapper languageMapper;
    private FeaturesResponseMapper featureMapper;
    private ForceUpdateResponseMapper forceUpdateMapper;
    private AssetMapper assetsMapper;
    private AlertMapper alertsMapper;
    private DealersMapper dealersMapper;
    private OffersMapper offersMapper;
    private MaintenanceMapper maintenanceMapper;
    private ShazamResponseMapper shazamMapper;

    /**
     * Takes no dependencies; ResponseMapperFactory calls it to build a fresh instance for each
     * injection.
     */
    public ResponseMapper() {
    }

    public List<Language> mapLanguages(LanguageResponseDto response) {
        if (languageMapper == null) {
            languageMapper = new LanguageResponseMapper();
        }
        return languageMapper.toLanguages(response);
    }

    public FeatureData mapFeatures(FeaturesResponseDto response) {
        if (featureMapper == null) {
            featureMapper = new FeaturesResponseMapper();
        }
        return featureMapper.toFeatureData(response);
    }

    public Boolean mapForceUpdate(ForceUpdateResponseDto forceUpdateResponseDto) {
        if (forceUpdateMapper == null) {
            forceUpdateMapper = new ForceUpdateResponseMapper();
        }
        return forceUpdateMapper.toForceUpdate(forceUpdateResponseDto);
    }

    /**
     * mapAssets and mapAssetList share one AssetMapper and give the same result, including null
     * for a null response or a null data block.
     */
    public List<Asset> mapAssets(BaseAssetsResponseDto response) {
        if (assetsMapper == null) {
            assetsMapper = new AssetMapper();
        }
        return assetsMapper.mapAssets(response);
    }

    public List<Asset> mapAssetList(BaseAssetsResponseDto response){
        if(assetsMapper == null){
            assetsMapper = new AssetMapper();
        }
        return assetsMapper.mapAssets(response);
    }

    /**
     * Returns null for a null response and skips null alerts, as AlertMapper does.
     */
    public List<Alert> mapAlerts(BaseAlertsResponseDto data) {
        if(alertsMapper == null){
            alertsMapper = new AlertMapper();
        }
        return alertsMapper.mapAlerts(data);
    }

    public List<Dealer> mapDealers(DealersResponseDto data) {
        if (dealersMapper == null) {
            dealersMapper = new DealersMapper();
        }
        return dealersMapper.mapDealers(data);
    }

    public List<Offer> mapOffers(OffersResponseDto data) {
        if (offersMapper == null) {
            offersMapper = new OffersMapper();
        }
        return offersMapper.toOffers(data);
    }

    public MaintenancePlan mapMaintenance(MaintenanceResponseDto response) {
        if (maintenanceMapper == null) {
            maintenanceMapper = new MaintenanceMapper();
        }
        return maintenanceMapper.mapMaintenance(response);
    }

    public List<Shazam> mapShazam(ShazamResponseDto data) {
        if (shazamMapper == null) {
            shazamMapper = new ShazamResponseMapper();
        }
        return shazamMapper.toShazams(data);
    }
}
