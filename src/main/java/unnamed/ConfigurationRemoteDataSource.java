/*
 * Fetches configuration from ConfigurationApi and turns it into domain objects. Each public method
 * builds a request DTO and wraps it in WrapperRequestDto, dated with its own timestamp from
 * UpdateTimestampStore. It then sends the request, unwraps the payload with getResponseData and
 * maps it through ResponseMapper. The store is also written back as a side effect: a completed
 * feature fetch saves the car-data update time, and a force-update answer of false saves the
 * force-update time.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request.FeatureByCountryRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request.ForceUpdateRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request.LanguageByCountryRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeaturesResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.ForceUpdateResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ConfigurationRemoteDataSource implements ConfigurationRepository {

    protected final ConfigurationApi service;
    protected final ResponseMapper converter;
    /**
     * Supplies the request dates and receives the timestamps saved after success.
     * ForceUpdateCheckUseCase reads getForceUpdateTime from an UpdateTimestampStore to decide
     * whether to check again.
     */
    protected final UpdateTimestampStore clock;

    public ConfigurationRemoteDataSource(
            ConfigurationApi service,
            ResponseMapper converter,
            UpdateTimestampStore clock) {

        this.service = service;
        this.converter = converter;
        this.clock = clock;
    }

    @Override
    public Observable<List<Language>> findLanguages() {
        // The language request carries no parameters of its own. Only the request date is set,
        // taken from the assets update time.
        final LanguageByCountryRequestDto requestParams = new LanguageByCountryRequestDto();
        WrapperRequestDto<LanguageByCountryRequestDto> request = new WrapperRequestDto<>(requestParams);
        request.setRequestDate(clock.getAssetsUpdateTime());

        return service.fetchLanguages(request)
                .map(unwrapLanguages())
                .map(mapLanguages());
    }

    @Override
    public Observable<FeatureData> findFeatureData(String countryCode, String airConSolution,
                                            String modelYear, String oilType) {
        final FeatureByCountryRequestDto requestParams = new FeatureByCountryRequestDto();
        requestParams.setCountryCode(countryCode);
        // airConSolution is sent as the model code. oilType is not part of the request at all.
        requestParams.setModelCode(airConSolution);
        requestParams.setModelYear(modelYear);
        WrapperRequestDto<FeatureByCountryRequestDto> request = new WrapperRequestDto<>(requestParams);
        request.setRequestDate(clock.getCarDataUpdateTime());
        // doOnCompleted runs ForceUpdateResetAction, which saves the car-data update time. It runs
        // only after the stream completes without error, so a failed request or a failing mapper
        // leaves the old time in place.
        return service.fetchFeatures(request)
                .map(unwrapFeatures())
                .map(mapFeatures())
                .doOnCompleted(ForceUpdateResetAction.create(clock));
    }

    @Override
    public Observable<Boolean> isForceUpdate(final String versionCode) {
        final ForceUpdateRequestDto requestParams = new ForceUpdateRequestDto();
        requestParams.setVersionCode(versionCode);
        WrapperRequestDto<ForceUpdateRequestDto> request = new WrapperRequestDto<>(requestParams);
        request.setRequestDate(clock.getForceUpdateTime());

        // Each step depends on the one before: unwrap the wrapper, map the payload to a Boolean,
        // then record the check.
        return service.fetchForceUpdate(request)
                .map(unwrapForceUpdate())
                .map(mapForceUpdate())
                .doOnNext((Action1<Boolean>) flag -> {
                    // The force-update time is saved only on false. A true answer leaves the old,
                    // earlier-dated time, so the use case checks remotely again on its next run.
                    if (!flag) {
                        clock.saveForceUpdateTime();
                    }
                });
    }


    /**
     * The mapping helpers wrap ResponseMapper in raw Func1 classes, so the element types here are
     * only declared, not checked.
     */
    private Func1<LanguageResponseDto, List<Language>> mapLanguages() {
        return LanguageMapFunction.create(converter);
    }

    /**
     * The unwrap helpers just read getResponseData. A null payload reaches the mapper unchanged.
     */
    private Func1<WrapperResponseDto<LanguageResponseDto>, LanguageResponseDto> unwrapLanguages() {
        return WrapperResponseDto::getResponseData;
    }

    private Func1<FeaturesResponseDto, FeatureData> mapFeatures() {
        return FeaturesResponseMapFunction.create(converter);
    }

    private Func1<WrapperResponseDto<FeaturesResponseDto>, FeaturesResponseDto> unwrapFeatures() {
        return WrapperResponseDto::getResponseData;
    }

    private Func1<WrapperResponseDto<ForceUpdateResponseDto>, ForceUpdateResponseDto> unwrapForceUpdate() {
        return WrapperResponseDto::getResponseData;
    }

    private Func1<ForceUpdateResponseDto, Boolean> mapForceUpdate() {
        return ForceUpdateMapFunction.create(converter);
    }
}
