package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request.FeatureByCountryRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request.ForceUpdateRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request.LanguageByCountryRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeaturesResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.ForceUpdateResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageResponseDto;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Interface that defines Retrofit Api for Configuration.
 *
 * <p> Always remember to wrap the response and request models into a {@link WrapperRequestDto} or
 * {@link WrapperResponseDto} </p>
 */
public interface ConfigurationApi {

  /**
   * Method to check the languages of a country.
   *
   * @param request Wrapper Dto with a LanguageByCountryRequestDto
   * with the name of country to check
   *
   * @return Observable with a WrapperResponseDto with the languages of the country.
   */
  @POST("configurations/languagesByCountry")
  Observable<WrapperResponseDto<LanguageResponseDto>> fetchLanguages(@Body WrapperRequestDto<LanguageByCountryRequestDto> request);

  /**
   * Method to fetch the features of a country.
   *
   * @param request Wrapper Dto with a FeatureByCountryRequestDto
   *
   * @return Observable with a WrapperResponseDto with the features.
   */
  @POST("configurations/features")
  Observable<WrapperResponseDto<FeaturesResponseDto>> fetchFeatures(@Body WrapperRequestDto<FeatureByCountryRequestDto> request);

  /**
   * Method to check if a force update is required.
   *
   * @param request Wrapper Dto with a ForceUpdateRequestDto
   * @return Observable with a WrapperResponseDto with a ForceUpdateResponseDto
   */
  @POST("configurations/forceUpdate")
  Observable<WrapperResponseDto<ForceUpdateResponseDto>> fetchForceUpdate(@Body WrapperRequestDto<ForceUpdateRequestDto> request);

}
