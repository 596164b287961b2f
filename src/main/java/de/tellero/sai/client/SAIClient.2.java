package de.tellero.sai.client;
import de.dravozo.ConnectionListener;
import de.dravozo.DravozoClientAsync;
import de.dravozo.UrlList;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.util.DravozoService;

/**
 * Client for the SAI service on top of the async DRAVOZO client. Each supports method looks up one
 * fixed URL name in supportedUrls, so callers can test whether that name is available before they
 * use it.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener,DiscoveryListener,DravozoService {
	/**
	 * Holds the URL names this client tests against. While it is null, every supports method
	 * returns false instead of throwing.
	 */
	private UrlList supportedUrls;

	/**
	 * The literal passed to containsUrl is what gets looked up, not the method name. The part
	 * after "supports" copies that literal's spelling and case, e.g. supportsCar_vehicleState
	 * checks "Car_vehicleState". A new method should take its literal unchanged, since changing
	 * the method name alone changes nothing about the check.
	 */
	public boolean supportsambienceLight_sets() {
		// The null test must stay on the left. The && short-circuits, so containsUrl is never
		// called while supportedUrls is null, and every method below depends on the same guard.
		return this.supportedUrls != null && this.supportedUrls.containsUrl("ambienceLight_sets");
	}

	public boolean supportsbatteryVoltage() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("batteryVoltage");
	}

	public boolean supportsblinkingState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("blinkingState");
	}

	public boolean supportsbrakePressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("brakePressure");
	}

	public boolean supportsCar_ambienceLightColour() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Car_ambienceLightColour");
	}

	public boolean supportsCar_vehicleInformation() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Car_vehicleInformation");
	}

	public boolean supportsCar_vehicleState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Car_vehicleState");
	}

	public boolean supportschassisOversteering() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("chassisOversteering");
	}

	public boolean supportschassisUndersteering() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("chassisUndersteering");
	}

	public boolean supportsclampState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("clampState");
	}

	public boolean supportsclutch() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("clutch");
	}

	public boolean supportscoastingIsActive() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("coastingIsActive");
	}

	public boolean supportscombustionEngineDisplacement() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("combustionEngineDisplacement");
	}

	public boolean supportscombustionEngineInjection() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("combustionEngineInjection");
	}

	public boolean supportsComfort_ActiveAmbientProfile() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_ActiveAmbientProfile");
	}

	public boolean supportsComfort_AmbientColours() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_AmbientColours");
	}

	public boolean supportsComfort_AmbientZones() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_AmbientZones");
	}

	public boolean supportsComfort_AvailAmbientProfiles() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_AvailAmbientProfiles");
	}

	public boolean supportsComfort_CarSeatsStatus() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_CarSeatsStatus");
	}

	public boolean supportsconsumptionLongTermGeneral() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("consumptionLongTermGeneral");
	}

	public boolean supportsconsumptionShortTermGeneral() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("consumptionShortTermGeneral");
	}

	public boolean supportsContext_States() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Context_States");
	}

	public boolean supportscoolantTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("coolantTemperature");
	}

	public boolean supportscurrentConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentConsumptionPrimary");
	}

	public boolean supportscurrentConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentConsumptionSecondary");
	}

	public boolean supportscurrentGear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentGear");
	}

	public boolean supportscurrentOutputPower() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentOutputPower");
	}

	public boolean supportscurrentTorque() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentTorque");
	}

	/**
	 * Primary and Secondary names are separate entries, here and for the other Primary/Secondary
	 * pairs. One can be present while the other is absent, so test each before use.
	 */
	public boolean supportscycleConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("cycleConsumptionPrimary");
	}

	public boolean supportscycleConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("cycleConsumptionSecondary");
	}

	public boolean supportsdayMilage() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("dayMilage");
	}

	/**
	 * "dayMilage_HP" is its own entry in the list. A true result from supportsdayMilage says
	 * nothing about this name, and the same holds for navPosition_HP and tyreTemperatures_HP
	 * against their plain names.
	 */
	public boolean supportsdayMilage_HP() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("dayMilage_HP");
	}

	public boolean supportsdisplayNightDesign() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("displayNightDesign");
	}

	public boolean supportsdoorState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("doorState");
	}

	public boolean supportsdriveMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("driveMode");
	}

	public boolean supportsdriverIsBraking() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("driverIsBraking");
	}

	public boolean supportsEcoHMI_Event() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("EcoHMI_Event");
	}

	public boolean supportsEcoHMI_Score() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("EcoHMI_Score");
	}

	public boolean supportsengineSpeed() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("engineSpeed");
	}

	public boolean supportsengineTypes() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("engineTypes");
	}

	public boolean supportsespLamp() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("espLamp");
	}

	public boolean supportsespPassiveSensing() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("espPassiveSensing");
	}

	public boolean supportsespTyreVelocities() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("espTyreVelocities");
	}

	public boolean supportsExAc_Resources() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("ExAc_Resources");
	}

	public boolean supportsfuelLevelState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("fuelLevelState");
	}

	public boolean supportsfuelWarningPrimaryTank() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("fuelWarningPrimaryTank");
	}

	public boolean supportsfuelWarningSecondaryTank() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("fuelWarningSecondaryTank");
	}

	public boolean supportsgearboxOilTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("gearboxOilTemperature");
	}

	public boolean supportsgearTransmissionMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("gearTransmissionMode");
	}

	public boolean supportshevacConfiguration() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("hevacConfiguration");
	}

	public boolean supportshevacFanLevelRear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("hevacFanLevelRear");
	}

	public boolean supportshevOperationMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("hevOperationMode");
	}

	public boolean supportslateralAcceleration() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("lateralAcceleration");
	}

	public boolean supportslightState_front() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("lightState_front");
	}

	public boolean supportslightState_rear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("lightState_rear");
	}

	public boolean supportslongitudinalAcceleration() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("longitudinalAcceleration");
	}

	public boolean supportslongTermConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("longTermConsumptionPrimary");
	}

	public boolean supportslongTermConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("longTermConsumptionSecondary");
	}

	public boolean supportsmaxChargingAirPressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("maxChargingAirPressure");
	}

	public boolean supportsmaxOutputPower() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("maxOutputPower");
	}

	public boolean supportsMedia_AvailableSources() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_AvailableSources");
	}

	public boolean supportsMedia_PlayerState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_PlayerState");
	}

	public boolean supportsMedia_PlayMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_PlayMode");
	}

	public boolean supportsMedia_Track() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_Track");
	}

	public boolean supportsMediaBrowser_FollowMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_FollowMode");
	}

	public boolean supportsMediaBrowser_ListState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_ListState");
	}

	public boolean supportsMediaBrowser_Path() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_Path");
	}

	public boolean supportsMediaBrowser_PathCurrentTrack() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_PathCurrentTrack");
	}

	public boolean supportsNav_ActiveRoute() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_ActiveRoute");
	}

	public boolean supportsNav_Altitude() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_Altitude");
	}

	public boolean supportsNav_CurrentPosition() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_CurrentPosition");
	}

	public boolean supportsNav_GeoPosition() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GeoPosition");
	}

	public boolean supportsNav_GuidanceDestination() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GuidanceDestination");
	}

	public boolean supportsNav_GuidanceRemaining() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GuidanceRemaining");
	}

	public boolean supportsNav_GuidanceState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GuidanceState");
	}

	public boolean supportsNav_Heading() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_Heading");
	}

	public boolean supportsNav_LastDestinations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_LastDestinations");
	}

	public boolean supportsnavPosition_HP() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("navPosition_HP");
	}

	public boolean supportsoffroadTiltAngle() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("offroadTiltAngle");
	}

	public boolean supportsoffroadTiltAngleMaxValues() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("offroadTiltAngleMaxValues");
	}

	public boolean supportsoilLevel() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("oilLevel");
	}

	public boolean supportsoilTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("oilTemperature");
	}

	public boolean supportsoutsideTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("outsideTemperature");
	}

	public boolean supportsparkingBrake() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("parkingBrake");
	}

	public boolean supportsPhone_ActiveCalls() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Phone_ActiveCalls");
	}

	public boolean supportspowermeter() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("powermeter");
	}

	public boolean supportsRadio_AMPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_AMPresets");
	}

	public boolean supportsRadio_AMStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_AMStations");
	}

	public boolean supportsRadio_AvailableBands() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_AvailableBands");
	}

	public boolean supportsRadio_DABEnsembles() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABEnsembles");
	}

	public boolean supportsRadio_DABPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABPresets");
	}

	public boolean supportsRadio_DABServiceComponent() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABServiceComponent");
	}

	public boolean supportsRadio_DABServices() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABServices");
	}

	public boolean supportsRadio_FMPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_FMPresets");
	}

	public boolean supportsRadio_FMStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_FMStations");
	}

	public boolean supportsRadio_FrequencyRanges() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_FrequencyRanges");
	}

	public boolean supportsRadio_SDARSPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_SDARSPresets");
	}

	public boolean supportsRadio_SDARSStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_SDARSStations");
	}

	public boolean supportsRadio_TA() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_TA");
	}

	public boolean supportsRadio_Text() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_Text");
	}

	public boolean supportsRadio_Tuner() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_Tuner");
	}

	public boolean supportsRadio_USLPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_USLPresets");
	}

	public boolean supportsRadio_USLStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_USLStations");
	}

	public boolean supportsrecommendedGear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("recommendedGear");
	}

	public boolean supportsrecuperationLevel() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("recuperationLevel");
	}

	public boolean supportsrelAllWheelDriveTorque() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("relAllWheelDriveTorque");
	}

	public boolean supportsrelChargingAirPressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("relChargingAirPressure");
	}

	public boolean supportsreverseGear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("reverseGear");
	}

	/**
	 * The zone number is part of the literal, so each zone is a separate lookup. A true result for
	 * seatHeater_zone1 implies nothing about zones 2 to 4, and the seatVentilation zones are
	 * separate entries as well.
	 */
	public boolean supportsseatHeater_zone1() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone1");
	}

	public boolean supportsseatHeater_zone2() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone2");
	}

	public boolean supportsseatHeater_zone3() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone3");
	}

	public boolean supportsseatHeater_zone4() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone4");
	}

	public boolean supportsseatVentilation_zone3() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatVentilation_zone3");
	}

	public boolean supportsseatVentilation_zone4() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatVentilation_zone4");
	}

	public boolean supportsserviceInspection() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("serviceInspection");
	}

	public boolean supportsserviceOil() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("serviceOil");
	}

	public boolean supportsshiftRecommendation() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("shiftRecommendation");
	}

	public boolean supportsshortTermConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("shortTermConsumptionPrimary");
	}

	public boolean supportsshortTermConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("shortTermConsumptionSecondary");
	}

	public boolean supportsSound_ActiveProfile() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_ActiveProfile");
	}

	public boolean supportsSound_AvailableProfiles() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_AvailableProfiles");
	}

	public boolean supportsSound_BalanceFader() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_BalanceFader");
	}

	public boolean supportsSound_BalanceFaderSetup() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_BalanceFaderSetup");
	}

	public boolean supportsSound_Ranges() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_Ranges");
	}

	public boolean supportsSound_Values() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_Values");
	}

	public boolean supportsSound_Volume() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_Volume");
	}

	public boolean supportsSound_VolumeSetup() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_VolumeSetup");
	}

	public boolean supportsSPI_ConnectedDevice() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("SPI_ConnectedDevice");
	}

	public boolean supportsstartStopState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("startStopState");
	}

	public boolean supportsstopWatch_lapTime() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("stopWatch_lapTime");
	}

	public boolean supportsstopWatch_previousLapTime() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("stopWatch_previousLapTime");
	}

	public boolean supportsstopWatch_totalTime() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("stopWatch_totalTime");
	}

	public boolean supportssuspensionProfile() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("suspensionProfile");
	}

	public boolean supportssuspensionStates() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("suspensionStates");
	}

	public boolean supportsSystem_activeSource() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_activeSource");
	}

	public boolean supportsSystem_DayNight() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_DayNight");
	}

	public boolean supportsSystem_HMISkin() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_HMISkin");
	}

	public boolean supportsSystem_Language() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_Language");
	}

	public boolean supportsSystem_MIBVersion() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_MIBVersion");
	}

	public boolean supportsSystem_ProximityRecognition() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_ProximityRecognition");
	}

	public boolean supportsSystem_RestrictionMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_RestrictionMode");
	}

	public boolean supportsSystem_UnitDistance() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_UnitDistance");
	}

	public boolean supportstankLevelPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tankLevelPrimary");
	}

	public boolean supportstankLevelSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tankLevelSecondary");
	}

	public boolean supportstemperatureRearLeft() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("temperatureRearLeft");
	}

	public boolean supportstemperatureRearRight() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("temperatureRearRight");
	}

	public boolean supportstorqueDistribution() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("torqueDistribution");
	}

	public boolean supportstotalDistance() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("totalDistance");
	}

	public boolean supportstyrePressures() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyrePressures");
	}

	public boolean supportstyreRequiredPressures() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreRequiredPressures");
	}

	public boolean supportstyreStates() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreStates");
	}

	public boolean supportstyreTemperatures() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreTemperatures");
	}

	public boolean supportstyreTemperatures_HP() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreTemperatures_HP");
	}

	public boolean supportsunitDateFormat() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitDateFormat");
	}

	public boolean supportsunitPressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitPressure");
	}

	public boolean supportsunitTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitTemperature");
	}

	public boolean supportsunitTimeFormat() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitTimeFormat");
	}
}
