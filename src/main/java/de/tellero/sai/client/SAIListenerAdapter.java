/*
 * Supplies a do-nothing implementation of every SAIListener callback, so a client can subclass it
 * and override only the notifications it cares about. There are two kinds of callbacks. The
 * onXxxUpdate methods each receive one payload object of an imported de.tellero.sai type. The
 * onXxxResult methods receive an int currentCallId and, for some, extra result values; onDataError
 * receives an Exception. No method reads its arguments, holds state or calls another, so calls may
 * arrive in any order and none depends on an earlier one.
 */
package de.tellero.sai.client;

import de.tellero.sai.AbsChargingAirPressure;
import de.tellero.sai.AccIsActive;
import de.tellero.sai.AcceleratorKickDown;
import de.tellero.sai.AcceleratorPosition;
import de.tellero.sai.AllWheelDriveTorque;
import de.tellero.sai.AmbienceLight_brightness;
import de.tellero.sai.AmbienceLight_installation;
import de.tellero.sai.AmbienceLight_profiles;
import de.tellero.sai.AmbienceLight_sets;
import de.tellero.sai.BatteryVoltage;
import de.tellero.sai.BlinkingState;
import de.tellero.sai.BrakePressure;
import de.tellero.sai.Car_ambienceLightColour;
import de.tellero.sai.Car_vehicleInformation;
import de.tellero.sai.Car_vehicleState;
import de.tellero.sai.ChassisOversteering;
import de.tellero.sai.ChassisUndersteering;
import de.tellero.sai.ClampState;
import de.tellero.sai.Clutch;
import de.tellero.sai.CoastingIsActive;
import de.tellero.sai.CombustionEngineDisplacement;
import de.tellero.sai.CombustionEngineInjection;
import de.tellero.sai.Comfort_ActiveAmbientProfile;
import de.tellero.sai.Comfort_AmbientColours;
import de.tellero.sai.Comfort_AmbientZones;
import de.tellero.sai.Comfort_AvailAmbientProfiles;
import de.tellero.sai.Comfort_CarSeatsStatus;
import de.tellero.sai.ConsumptionLongTermGeneral;
import de.tellero.sai.ConsumptionShortTermGeneral;
import de.tellero.sai.Context_States;
import de.tellero.sai.CoolantTemperature;
import de.tellero.sai.CurrentConsumptionPrimary;
import de.tellero.sai.CurrentConsumptionSecondary;
import de.tellero.sai.CurrentGear;
import de.tellero.sai.CurrentOutputPower;
import de.tellero.sai.CurrentTorque;
import de.tellero.sai.CycleConsumptionPrimary;
import de.tellero.sai.CycleConsumptionSecondary;
import de.tellero.sai.DayMilage;
import de.tellero.sai.DayMilage_HP;
import de.tellero.sai.DisplayNightDesign;
import de.tellero.sai.DoorState;
import de.tellero.sai.DriveMode;
import de.tellero.sai.DriverIsBraking;
import de.tellero.sai.EcoHMI_Event;
import de.tellero.sai.EcoHMI_Score;
import de.tellero.sai.EngineSpeed;
import de.tellero.sai.EngineTypes;
import de.tellero.sai.EspLamp;
import de.tellero.sai.EspPassiveSensing;
import de.tellero.sai.EspTyreVelocities;
import de.tellero.sai.ExAc_Resources;
import de.tellero.sai.FuelLevelState;
import de.tellero.sai.FuelWarningPrimaryTank;
import de.tellero.sai.FuelWarningSecondaryTank;
import de.tellero.sai.GearTransmissionMode;
import de.tellero.sai.GearboxOilTemperature;
import de.tellero.sai.HevOperationMode;
import de.tellero.sai.HevacConfiguration;
import de.tellero.sai.HevacFanLevelRear;
import de.tellero.sai.LateralAcceleration;
import de.tellero.sai.LightState_front;
import de.tellero.sai.LightState_rear;
import de.tellero.sai.LongTermConsumptionPrimary;
import de.tellero.sai.LongTermConsumptionSecondary;
import de.tellero.sai.LongitudinalAcceleration;
import de.tellero.sai.MaxChargingAirPressure;
import de.tellero.sai.MaxOutputPower;
import de.tellero.sai.MediaBrowser_Entry;
import de.tellero.sai.MediaBrowser_FollowMode;
import de.tellero.sai.MediaBrowser_ListState;
import de.tellero.sai.MediaBrowser_Path;
import de.tellero.sai.MediaBrowser_PathCurrentTrack;
import de.tellero.sai.Media_AvailableSources;
import de.tellero.sai.Media_PlayMode;
import de.tellero.sai.Media_PlayerState;
import de.tellero.sai.Media_Track;
import de.tellero.sai.NavPosition_HP;
import de.tellero.sai.Nav_ActiveRoute;
import de.tellero.sai.Nav_Altitude;
import de.tellero.sai.Nav_CurrentPosition;
import de.tellero.sai.Nav_GeoPosition;
import de.tellero.sai.Nav_GuidanceDestination;
import de.tellero.sai.Nav_GuidanceRemaining;
import de.tellero.sai.Nav_GuidanceState;
import de.tellero.sai.Nav_Heading;
import de.tellero.sai.Nav_LastDestinations;
import de.tellero.sai.OffroadTiltAngle;
import de.tellero.sai.OffroadTiltAngleMaxValues;
import de.tellero.sai.OilLevel;
import de.tellero.sai.OilTemperature;
import de.tellero.sai.OutsideTemperature;
import de.tellero.sai.ParkingBrake;
import de.tellero.sai.Phone_ActiveCalls;
import de.tellero.sai.Powermeter;
import de.tellero.sai.Radio_AMPresets;
import de.tellero.sai.Radio_AMStations;
import de.tellero.sai.Radio_AvailableBands;
import de.tellero.sai.Radio_DABEnsembles;
import de.tellero.sai.Radio_DABPresets;
import de.tellero.sai.Radio_DABServiceComponent;
import de.tellero.sai.Radio_DABServices;
import de.tellero.sai.Radio_FMPresets;
import de.tellero.sai.Radio_FMStations;
import de.tellero.sai.Radio_FrequencyRanges;
import de.tellero.sai.Radio_SDARSPresets;
import de.tellero.sai.Radio_SDARSStations;
import de.tellero.sai.Radio_TA;
import de.tellero.sai.Radio_Text;
import de.tellero.sai.Radio_Tuner;
import de.tellero.sai.Radio_USLPresets;
import de.tellero.sai.Radio_USLStations;
import de.tellero.sai.RecommendedGear;
import de.tellero.sai.RecuperationLevel;
import de.tellero.sai.RelAllWheelDriveTorque;
import de.tellero.sai.RelChargingAirPressure;
import de.tellero.sai.ReverseGear;
import de.tellero.sai.SPI_ConnectedDevice;
import de.tellero.sai.SeatHeater_zone1;
import de.tellero.sai.SeatHeater_zone2;
import de.tellero.sai.SeatHeater_zone3;
import de.tellero.sai.SeatHeater_zone4;
import de.tellero.sai.SeatVentilation_zone3;
import de.tellero.sai.SeatVentilation_zone4;
import de.tellero.sai.ServiceInspection;
import de.tellero.sai.ServiceOil;
import de.tellero.sai.ShiftRecommendation;
import de.tellero.sai.ShortTermConsumptionPrimary;
import de.tellero.sai.ShortTermConsumptionSecondary;
import de.tellero.sai.Sound_ActiveProfile;
import de.tellero.sai.Sound_AvailableProfiles;
import de.tellero.sai.Sound_BalanceFader;
import de.tellero.sai.Sound_BalanceFaderSetup;
import de.tellero.sai.Sound_Ranges;
import de.tellero.sai.Sound_Values;
import de.tellero.sai.Sound_Volume;
import de.tellero.sai.Sound_VolumeSetup;
import de.tellero.sai.StartStopState;
import de.tellero.sai.StopWatch_lapTime;
import de.tellero.sai.StopWatch_previousLapTime;
import de.tellero.sai.StopWatch_totalTime;
import de.tellero.sai.SuspensionProfile;
import de.tellero.sai.SuspensionStates;
import de.tellero.sai.System_DayNight;
import de.tellero.sai.System_HMISkin;
import de.tellero.sai.System_Language;
import de.tellero.sai.System_MIBVersion;
import de.tellero.sai.System_ProximityRecognition;
import de.tellero.sai.System_RestrictionMode;
import de.tellero.sai.System_UnitDistance;
import de.tellero.sai.System_activeSource;
import de.tellero.sai.TankLevelPrimary;
import de.tellero.sai.TankLevelSecondary;
import de.tellero.sai.TemperatureRearLeft;
import de.tellero.sai.TemperatureRearRight;
import de.tellero.sai.TorqueDistribution;
import de.tellero.sai.TotalDistance;
import de.tellero.sai.TyrePressures;
import de.tellero.sai.TyreRequiredPressures;
import de.tellero.sai.TyreStates;
import de.tellero.sai.TyreTemperatures;
import de.tellero.sai.TyreTemperatures_HP;
import de.tellero.sai.UnitDateFormat;
import de.tellero.sai.UnitPressure;
import de.tellero.sai.UnitTemperature;
import de.tellero.sai.UnitTimeFormat;
import de.tellero.sai.UnitVolume;
import de.tellero.sai.VehicleDate;
import de.tellero.sai.VehicleIdenticationNumber;
import de.tellero.sai.VehicleSpeed;
import de.tellero.sai.VehicleTime;
import de.tellero.sai.WebRadio_CurrentStation;
import de.tellero.sai.WebRadio_LastListened;
import de.tellero.sai.WebRadio_PodcastEpisodes;
import de.tellero.sai.WebRadio_Presets;
import de.tellero.sai.WebRadio_TopStations;
import de.tellero.sai.WheelAngle;
import de.tellero.sai.YawRate;

import java.util.List;

/**
 * Concrete rather than abstract, so new SAIListenerAdapter() is itself a valid listener that
 * ignores every event; the usual use is a named or anonymous subclass. Because a non-abstract
 * class must implement every abstract interface method, adding an abstract method to SAIListener
 * stops this class compiling until a matching empty body is added here. Once added, existing
 * subclasses keep compiling unchanged.
 */
public class SAIListenerAdapter implements SAIListener {

	/**
	 * Like every onXxxUpdate in this class, the body is empty and the payload is never
	 * dereferenced, so a null payload raises nothing here. An override replaces this no-op
	 * completely; calling super adds nothing, so there is no inherited behaviour to preserve.
	 */
	@Override
	public void onChassisUndersteeringUpdate(ChassisUndersteering payload) {}

	@Override
	public void onDoorStateUpdate(DoorState payload) {}

	@Override
	public void onComfort_ActiveAmbientProfileUpdate(Comfort_ActiveAmbientProfile payload) {}

	@Override
	public void onSound_BalanceFaderSetupUpdate(Sound_BalanceFaderSetup payload) {}

	/**
	 * Rear and front light states arrive through separate callbacks (the front one is
	 * onLightState_frontUpdate), so a subclass tracking both must override both.
	 */
	@Override
	public void onLightState_rearUpdate(LightState_rear payload) {}

	@Override
	public void onRadio_TunerUpdate(Radio_Tuner payload) {}

	@Override
	public void onUnitTimeFormatUpdate(UnitTimeFormat payload) {}

	@Override
	public void onUnitVolumeUpdate(UnitVolume payload) {}

	@Override
	public void onRelAllWheelDriveTorqueUpdate(RelAllWheelDriveTorque payload) {}

	/**
	 * Secondary and primary consumption are split across separate callbacks
	 * (onCurrentConsumptionPrimaryUpdate is further down); the same split applies to the
	 * short-term, long-term and cycle consumption callbacks.
	 */
	@Override
	public void onCurrentConsumptionSecondaryUpdate(CurrentConsumptionSecondary payload) {}

	@Override
	public void onStartStopStateUpdate(StartStopState payload) {}

	@Override
	public void onSystem_UnitDistanceUpdate(System_UnitDistance payload) {}

	@Override
	public void onClampStateUpdate(ClampState payload) {}

	@Override
	public void onEspLampUpdate(EspLamp payload) {}

	@Override
	public void onMediaBrowser_PathCurrentTrackUpdate(MediaBrowser_PathCurrentTrack payload) {}

	@Override
	public void onAmbienceLight_brightnessUpdate(AmbienceLight_brightness payload) {}

	@Override
	public void onMaxChargingAirPressureUpdate(MaxChargingAirPressure payload) {}

	@Override
	public void onTemperatureRearRightUpdate(TemperatureRearRight payload) {}

	@Override
	public void onShiftRecommendationUpdate(ShiftRecommendation payload) {}

	@Override
	public void onShortTermConsumptionSecondaryUpdate(ShortTermConsumptionSecondary payload) {}

	@Override
	public void onVehicleSpeedUpdate(VehicleSpeed payload) {}

	@Override
	public void onRadio_AMStationsUpdate(Radio_AMStations payload) {}

	@Override
	public void onFuelWarningSecondaryTankUpdate(FuelWarningSecondaryTank payload) {}

	@Override
	public void onTyreRequiredPressuresUpdate(TyreRequiredPressures payload) {}

	@Override
	public void onLongitudinalAccelerationUpdate(LongitudinalAcceleration payload) {}

	@Override
	public void onVehicleIdenticationNumberUpdate(VehicleIdenticationNumber payload) {}

	@Override
	public void onEspPassiveSensingUpdate(EspPassiveSensing payload) {}

	@Override
	public void onComfort_AmbientColoursUpdate(Comfort_AmbientColours payload) {}

	@Override
	public void onCar_ambienceLightColourUpdate(Car_ambienceLightColour payload) {}

	@Override
	public void onGearTransmissionModeUpdate(GearTransmissionMode payload) {}

	@Override
	public void onRadio_FMPresetsUpdate(Radio_FMPresets payload) {}

	@Override
	public void onShortTermConsumptionPrimaryUpdate(ShortTermConsumptionPrimary payload) {}

	@Override
	public void onOilTemperatureUpdate(OilTemperature payload) {}

	@Override
	public void onDriveModeUpdate(DriveMode payload) {}

	@Override
	public void onHevOperationModeUpdate(HevOperationMode payload) {}

	@Override
	public void onSPI_ConnectedDeviceUpdate(SPI_ConnectedDevice payload) {}

	@Override
	public void onClutchUpdate(Clutch payload) {}

	@Override
	public void onComfort_CarSeatsStatusUpdate(Comfort_CarSeatsStatus payload) {}

	@Override
	public void onReverseGearUpdate(ReverseGear payload) {}

	@Override
	public void onUnitTemperatureUpdate(UnitTemperature payload) {}

	@Override
	public void onCurrentOutputPowerUpdate(CurrentOutputPower payload) {}

	@Override
	public void onNav_AltitudeUpdate(Nav_Altitude payload) {}

	@Override
	public void onChassisOversteeringUpdate(ChassisOversteering payload) {}

	@Override
	public void onAbsChargingAirPressureUpdate(AbsChargingAirPressure payload) {}

	@Override
	public void onConsumptionShortTermGeneralUpdate(ConsumptionShortTermGeneral payload) {}

	@Override
	public void onCombustionEngineDisplacementUpdate(CombustionEngineDisplacement payload) {}

	@Override
	public void onCycleConsumptionSecondaryUpdate(CycleConsumptionSecondary payload) {}

	@Override
	public void onDriverIsBrakingUpdate(DriverIsBraking payload) {}

	@Override
	public void onSystem_RestrictionModeUpdate(System_RestrictionMode payload) {}

	@Override
	public void onMediaBrowser_FollowModeUpdate(MediaBrowser_FollowMode payload) {}

	@Override
	public void onMaxOutputPowerUpdate(MaxOutputPower payload) {}

	@Override
	public void onRadio_DABServicesUpdate(Radio_DABServices payload) {}

	@Override
	public void onPhone_ActiveCallsUpdate(Phone_ActiveCalls payload) {}

	/**
	 * DayMilage and DayMilage_HP are distinct payload types with separate callbacks, so overriding
	 * one does not deliver the other.
	 */
	@Override
	public void onDayMilageUpdate(DayMilage payload) {}

	@Override
	public void onSystem_activeSourceUpdate(System_activeSource payload) {}

	@Override
	public void onLateralAccelerationUpdate(LateralAcceleration payload) {}

	@Override
	public void onTyrePressuresUpdate(TyrePressures payload) {}

	@Override
	public void onContext_StatesUpdate(Context_States payload) {}

	@Override
	public void onAmbienceLight_installationUpdate(AmbienceLight_installation payload) {}

	@Override
	public void onAmbienceLight_profilesUpdate(AmbienceLight_profiles payload) {}

	/**
	 * Each seat heater zone has its own callback, and the four are declared out of order with an
	 * unrelated radio callback between them. Declaration order in a class has no effect on which
	 * method is called, so a subclass wanting all zones must override all four by name.
	 */
	@Override
	public void onSeatHeater_zone4Update(SeatHeater_zone4 payload) {}

	@Override
	public void onSeatHeater_zone3Update(SeatHeater_zone3 payload) {}

	@Override
	public void onSeatHeater_zone2Update(SeatHeater_zone2 payload) {}

	@Override
	public void onRadio_DABPresetsUpdate(Radio_DABPresets payload) {}

	@Override
	public void onSeatHeater_zone1Update(SeatHeater_zone1 payload) {}

	@Override
	public void onRecuperationLevelUpdate(RecuperationLevel payload) {}

	@Override
	public void onRadio_AMPresetsUpdate(Radio_AMPresets payload) {}

	@Override
	public void onOilLevelUpdate(OilLevel payload) {}

	@Override
	public void onDayMilage_HPUpdate(DayMilage_HP payload) {}

	@Override
	public void onVehicleDateUpdate(VehicleDate payload) {}

	@Override
	public void onRadio_AvailableBandsUpdate(Radio_AvailableBands payload) {}

	/**
	 * TyreTemperatures and TyreTemperatures_HP reach different methods; the _HP variant is
	 * onTyreTemperatures_HPUpdate near the end of the class.
	 */
	@Override
	public void onTyreTemperaturesUpdate(TyreTemperatures payload) {}

	@Override
	public void onCar_vehicleInformationUpdate(Car_vehicleInformation payload) {}

	@Override
	public void onRadio_FrequencyRangesUpdate(Radio_FrequencyRanges payload) {}

	/**
	 * The stopwatch reports lap time, previous lap time and total time through three independent
	 * callbacks, so a subclass combining them must store each value itself, since nothing here
	 * keeps them.
	 */
	@Override
	public void onStopWatch_lapTimeUpdate(StopWatch_lapTime payload) {}

	/**
	 * Position data is spread across several payload types, each with its own callback:
	 * Nav_CurrentPosition here, Nav_GeoPosition, NavPosition_HP, Nav_Altitude and Nav_Heading.
	 * Overriding one of them gives no access to the others.
	 */
	@Override
	public void onNav_CurrentPositionUpdate(Nav_CurrentPosition payload) {}

	@Override
	public void onMediaBrowser_ListStateUpdate(MediaBrowser_ListState payload) {}

	@Override
	public void onComfort_AvailAmbientProfilesUpdate(Comfort_AvailAmbientProfiles payload) {}

	@Override
	public void onCoastingIsActiveUpdate(CoastingIsActive payload) {}

	@Override
	public void onTyreStatesUpdate(TyreStates payload) {}

	@Override
	public void onNav_GuidanceDestinationUpdate(Nav_GuidanceDestination payload) {}

	@Override
	public void onCurrentGearUpdate(CurrentGear payload) {}

	@Override
	public void onTankLevelPrimaryUpdate(TankLevelPrimary payload) {}

	@Override
	public void onCar_vehicleStateUpdate(Car_vehicleState payload) {}

	@Override
	public void onRadio_USLStationsUpdate(Radio_USLStations payload) {}

	@Override
	public void onWebRadio_PresetsUpdate(WebRadio_Presets payload) {}

	@Override
	public void onSound_VolumeSetupUpdate(Sound_VolumeSetup payload) {}

	@Override
	public void onHevacConfigurationUpdate(HevacConfiguration payload) {}

	@Override
	public void onNav_GeoPositionUpdate(Nav_GeoPosition payload) {}

	@Override
	public void onSound_AvailableProfilesUpdate(Sound_AvailableProfiles payload) {}

	@Override
	public void onSystem_LanguageUpdate(System_Language payload) {}

	@Override
	public void onVehicleTimeUpdate(VehicleTime payload) {}

	@Override
	public void onFuelLevelStateUpdate(FuelLevelState payload) {}

	@Override
	public void onNav_GuidanceRemainingUpdate(Nav_GuidanceRemaining payload) {}

	@Override
	public void onRadio_TextUpdate(Radio_Text payload) {}

	@Override
	public void onRadio_SDARSStationsUpdate(Radio_SDARSStations payload) {}

	@Override
	public void onWebRadio_TopStationsUpdate(WebRadio_TopStations payload) {}

	@Override
	public void onMedia_PlayModeUpdate(Media_PlayMode payload) {}

	@Override
	public void onWheelAngleUpdate(WheelAngle payload) {}

	@Override
	public void onDisplayNightDesignUpdate(DisplayNightDesign payload) {}

	@Override
	public void onEngineTypesUpdate(EngineTypes payload) {}

	@Override
	public void onNav_HeadingUpdate(Nav_Heading payload) {}

	@Override
	public void onConsumptionLongTermGeneralUpdate(ConsumptionLongTermGeneral payload) {}

	@Override
	public void onTorqueDistributionUpdate(TorqueDistribution payload) {}

	@Override
	public void onTotalDistanceUpdate(TotalDistance payload) {}

	@Override
	public void onEngineSpeedUpdate(EngineSpeed payload) {}

	@Override
	public void onLongTermConsumptionPrimaryUpdate(LongTermConsumptionPrimary payload) {}

	@Override
	public void onPowermeterUpdate(Powermeter payload) {}

	@Override
	public void onLightState_frontUpdate(LightState_front payload) {}

	@Override
	public void onOffroadTiltAngleMaxValuesUpdate(OffroadTiltAngleMaxValues payload) {}

	@Override
	public void onSuspensionProfileUpdate(SuspensionProfile payload) {}

	/**
	 * ExAc_Resources is delivered as an update payload, while the ExAc token callbacks further
	 * down are results carrying a currentCallId.
	 */
	@Override
	public void onExAc_ResourcesUpdate(ExAc_Resources payload) {}

	@Override
	public void onSound_VolumeUpdate(Sound_Volume payload) {}

	@Override
	public void onStopWatch_previousLapTimeUpdate(StopWatch_previousLapTime payload) {}

	@Override
	public void onLongTermConsumptionSecondaryUpdate(LongTermConsumptionSecondary payload) {}

	@Override
	public void onFuelWarningPrimaryTankUpdate(FuelWarningPrimaryTank payload) {}

	@Override
	public void onOffroadTiltAngleUpdate(OffroadTiltAngle payload) {}

	@Override
	public void onRadio_TAUpdate(Radio_TA payload) {}

	@Override
	public void onAcceleratorKickDownUpdate(AcceleratorKickDown payload) {}

	@Override
	public void onEcoHMI_ScoreUpdate(EcoHMI_Score payload) {}

	@Override
	public void onRecommendedGearUpdate(RecommendedGear payload) {}

	@Override
	public void onRadio_FMStationsUpdate(Radio_FMStations payload) {}

	@Override
	public void onAmbienceLight_setsUpdate(AmbienceLight_sets payload) {}

	@Override
	public void onUnitPressureUpdate(UnitPressure payload) {}

	@Override
	public void onNavPosition_HPUpdate(NavPosition_HP payload) {}

	@Override
	public void onServiceInspectionUpdate(ServiceInspection payload) {}

	@Override
	public void onRadio_DABEnsemblesUpdate(Radio_DABEnsembles payload) {}

	@Override
	public void onNav_ActiveRouteUpdate(Nav_ActiveRoute payload) {}

	@Override
	public void onParkingBrakeUpdate(ParkingBrake payload) {}

	@Override
	public void onComfort_AmbientZonesUpdate(Comfort_AmbientZones payload) {}

	@Override
	public void onRadio_SDARSPresetsUpdate(Radio_SDARSPresets payload) {}

	/**
	 * Seat ventilation callbacks exist only for zones 3 and 4, unlike the heater callbacks above,
	 * which cover zones 1 to 4.
	 */
	@Override
	public void onSeatVentilation_zone4Update(SeatVentilation_zone4 payload) {}

	@Override
	public void onSeatVentilation_zone3Update(SeatVentilation_zone3 payload) {}

	@Override
	public void onCombustionEngineInjectionUpdate(CombustionEngineInjection payload) {}

	@Override
	public void onRadio_USLPresetsUpdate(Radio_USLPresets payload) {}

	@Override
	public void onCurrentTorqueUpdate(CurrentTorque payload) {}

	@Override
	public void onMediaBrowser_PathUpdate(MediaBrowser_Path payload) {}

	@Override
	public void onMedia_PlayerStateUpdate(Media_PlayerState payload) {}

	@Override
	public void onAccIsActiveUpdate(AccIsActive payload) {}

	@Override
	public void onBlinkingStateUpdate(BlinkingState payload) {}

	@Override
	public void onSuspensionStatesUpdate(SuspensionStates payload) {}

	@Override
	public void onOutsideTemperatureUpdate(OutsideTemperature payload) {}

	@Override
	public void onSound_RangesUpdate(Sound_Ranges payload) {}

	@Override
	public void onNav_LastDestinationsUpdate(Nav_LastDestinations payload) {}

	@Override
	public void onSystem_HMISkinUpdate(System_HMISkin payload) {}

	@Override
	public void onUnitDateFormatUpdate(UnitDateFormat payload) {}

	@Override
	public void onStopWatch_totalTimeUpdate(StopWatch_totalTime payload) {}

	@Override
	public void onSystem_DayNightUpdate(System_DayNight payload) {}

	@Override
	public void onCoolantTemperatureUpdate(CoolantTemperature payload) {}

	@Override
	public void onSound_BalanceFaderUpdate(Sound_BalanceFader payload) {}

	@Override
	public void onSystem_MIBVersionUpdate(System_MIBVersion payload) {}

	@Override
	public void onTemperatureRearLeftUpdate(TemperatureRearLeft payload) {}

	@Override
	public void onSound_ActiveProfileUpdate(Sound_ActiveProfile payload) {}

	@Override
	public void onAcceleratorPositionUpdate(AcceleratorPosition payload) {}

	@Override
	public void onYawRateUpdate(YawRate payload) {}

	@Override
	public void onEcoHMI_EventUpdate(EcoHMI_Event payload) {}

	@Override
	public void onRadio_DABServiceComponentUpdate(Radio_DABServiceComponent payload) {}

	@Override
	public void onBatteryVoltageUpdate(BatteryVoltage payload) {}

	@Override
	public void onWebRadio_CurrentStationUpdate(WebRadio_CurrentStation payload) {}

	@Override
	public void onTankLevelSecondaryUpdate(TankLevelSecondary payload) {}

	@Override
	public void onNav_GuidanceStateUpdate(Nav_GuidanceState payload) {}

	@Override
	public void onWebRadio_PodcastEpisodesUpdate(WebRadio_PodcastEpisodes payload) {}

	@Override
	public void onServiceOilUpdate(ServiceOil payload) {}

	@Override
	public void onAllWheelDriveTorqueUpdate(AllWheelDriveTorque payload) {}

	@Override
	public void onWebRadio_LastListenedUpdate(WebRadio_LastListened payload) {}

	@Override
	public void onCycleConsumptionPrimaryUpdate(CycleConsumptionPrimary payload) {}

	@Override
	public void onCurrentConsumptionPrimaryUpdate(CurrentConsumptionPrimary payload) {}

	@Override
	public void onEspTyreVelocitiesUpdate(EspTyreVelocities payload) {}

	@Override
	public void onBrakePressureUpdate(BrakePressure payload) {}

	@Override
	public void onTyreTemperatures_HPUpdate(TyreTemperatures_HP payload) {}

	@Override
	public void onRelChargingAirPressureUpdate(RelChargingAirPressure payload) {}

	@Override
	public void onSound_ValuesUpdate(Sound_Values payload) {}

	@Override
	public void onMedia_TrackUpdate(Media_Track payload) {}

	@Override
	public void onHevacFanLevelRearUpdate(HevacFanLevelRear payload) {}

	/**
	 * Last of the onXxxUpdate callbacks; everything after it is either the error callback or a
	 * result callback.
	 */
	@Override
	public void onMedia_AvailableSourcesUpdate(Media_AvailableSources payload) {}

	@Override
	public void onGearboxOilTemperatureUpdate(GearboxOilTemperature payload) {}

	@Override
	public void onSystem_ProximityRecognitionUpdate(System_ProximityRecognition payload) {}

	/**
	 * By default an error reported here is dropped: the exception is neither logged nor rethrown.
	 * A subclass that does not override this method therefore gets no sign that a data failure
	 * happened. Overriding it is the only way, within this class, to observe ex.
	 */
	@Override
	public void onDataError(Exception ex) {}

	/**
	 * Result callbacks that take only currentCallId carry no outcome value, so the int is the only
	 * thing that tells one invocation from another. Being a primitive, it can never be null,
	 * unlike the boxed arguments of the richer results below.
	 */
	@Override
	public void onMediaBrowser_SetSourceResult(int currentCallId) {}

	@Override
	public void onMedia_SetPlayModeResult(int currentCallId) {}

	@Override
	public void onMedia_SwitchSourceResult(int currentCallId) {}

	@Override
	public void onMediaBrowser_ChangeFolderResult(int currentCallId) {}

	@Override
	public void onComfort_ActivateSoundProfileResult(int currentCallId) {}

	@Override
	public void onRadio_PresetDeleteResult(int currentCallId) {}

	@Override
	public void onRadio_TuneStationResult(int currentCallId) {}

	/**
	 * The stopwatch control result is separate from the three stopwatch update callbacks, so a
	 * subclass that sends a control request and wants the resulting times must override both
	 * kinds.
	 */
	@Override
	public void onStopWatch_controlResult(int currentCallId) {}

	@Override
	public void onMedia_PlayResult(int currentCallId) {}

	@Override
	public void onRadio_FrequencyDecreaseResult(int currentCallId) {}

	/**
	 * token and interrupt are boxed types, so an override that unboxes them, for example in if
	 * (interrupt) or int t = token, throws NullPointerException when either is null. Only
	 * currentCallId is guaranteed non-null.
	 */
	@Override
	public void onExAc_GetTokenResult(Integer token, Boolean interrupt,
			int currentCallId) {}

	/**
	 * width, height and size are boxed Integers, and mimeType, result and imageLocator are object
	 * references. As far as this signature goes, any of them may be null, so an override should
	 * null-check before unboxing or calling methods on them. Only currentCallId is primitive.
	 */
	@Override
	public void onGetImageInformationByLocatorResult(Integer width,
			Integer height, Integer size, GetImageInformationByLocatorMimeTypeEnumeration mimeType,
			GetImageInformationByLocatorResultEnumeration result, String imageLocator, int currentCallId) {}

	@Override
	public void onComfort_SeatTempControlResult(int currentCallId) {}

	/**
	 * imageData is an array reference; an override that reads imageData.length or its elements
	 * should check for null first, since nothing in this signature rules it out. The argument
	 * order differs from onGetImageInformationByLocatorResult: here result comes before mimeType.
	 */
	@Override
	public void onGetImageByLocatorResult(byte[] imageData,
			GetImageByLocatorResultEnumeration result,
			GetImageByLocatorMimeTypeEnumeration mimeType, int currentCallId) {}

	@Override
	public void onRadio_SeekForwardResult(int currentCallId) {}

	@Override
	public void onNav_AddStopOverResult(int currentCallId) {}

	@Override
	public void onSound_SetFunctionValueResult(int currentCallId) {}

	/**
	 * Ten location values arrive as separate arguments: latitude, longitude, altitude, street,
	 * houseNumber, city, postalCode, country, district and state. All are object types and may be
	 * null; the Doubles throw NullPointerException if unboxed while null.
	 * onNav_ResolveLastDestinationResult uses exactly the same order, so one helper taking these
	 * ten values can serve both overrides.
	 */
	@Override
	public void onNav_ResolveAddressResult(Double latitude, Double longitude,
			Double altitude, String street, String houseNumber, String city,
			String postalCode, String country,
			String district, String state, int currentCallId) {}

	@Override
	public void onSound_IncreaseVolumeResult(int currentCallId) {}

	@Override
	public void onMediaBrowser_FollowModeOffResult(int currentCallId) {}

	@Override
	public void onMediaBrowser_FollowModeOnResult(int currentCallId) {}

	@Override
	public void onMedia_SetTrackTimeResult(int currentCallId) {}

	@Override
	public void onPhone_SetCallActionResult(int currentCallId) {}

	/**
	 * This is the only guidance result that carries an outcome enumeration;
	 * onNav_StopGuidanceResult further down receives only the call id.
	 */
	@Override
	public void onNav_StartGuidanceResult(Nav_StartGuidanceResultEnumeration result, int currentCallId) {}

	@Override
	public void onComfort_SetAmbientZoneResult(int currentCallId) {}

	@Override
	public void onRadio_ActivateBandResult(int currentCallId) {}

	@Override
	public void onRadio_FrequencyIncreaseResult(int currentCallId) {}

	@Override
	public void onNav_StopGuidanceResult(int currentCallId) {}

	@Override
	public void onPhone_CallContactResult(int currentCallId) {}

	/**
	 * The Boolean is boxed like the other result values and may be null. The token callbacks are
	 * split three ways: get, touch and release each have their own method, and only get and
	 * release carry values besides the call id.
	 */
	@Override
	public void onExAc_ReleaseTokenResult(Boolean unused, int currentCallId) {}

	@Override
	public void onMedia_PreviousTrackResult(int currentCallId) {}

	/**
	 * Touch carries no value besides currentCallId, so an override can only record that the call
	 * finished.
	 */
	@Override
	public void onExAc_TouchTokenResult(int currentCallId) {}

	@Override
	public void onWebRadio_TuneStationResult(int currentCallId) {}

	@Override
	public void onRadio_PresetStoreResult(int currentCallId) {}

	@Override
	public void onRadio_StationNextResult(int currentCallId) {}

	@Override
	public void onMediaBrowser_PlayResult(int currentCallId) {}

	@Override
	public void onComfort_ActivateColourProfileResult(int currentCallId) {}

	@Override
	public void onAmbienceLight_controlResult(int currentCallId) {}

	@Override
	public void onSound_DecreaseVolumeResult(int currentCallId) {}

	/**
	 * Mute and unmute results come through separate methods (onSound_MuteResult is further down),
	 * so a subclass tracking mute state must override both.
	 */
	@Override
	public void onSound_UnmuteResult(int currentCallId) {}

	/**
	 * result is an enumeration type and fileLocator a String, both references that may be null;
	 * the call id is last, as in every result callback in this class.
	 */
	@Override
	public void onNav_GpxImportResult(Nav_GpxImportResultEnumeration result,
			String fileLocator, int currentCallId) {}

	@Override
	public void onMedia_PauseResult(int currentCallId) {}

	@Override
	public void onSound_SetBalanceFaderResult(int currentCallId) {}

	/**
	 * Resetting and activating a sound profile report through different callbacks; neither one
	 * passes the profile, so any link to the request has to come from currentCallId.
	 */
	@Override
	public void onComfort_ResetSoundProfileResult(int currentCallId) {}

	@Override
	public void onSound_MuteResult(int currentCallId) {}

	@Override
	public void onRadio_SeekBackwardResult(int currentCallId) {}

	@Override
	public void onMedia_NextTrackResult(int currentCallId) {}

	/**
	 * The signature matches onNav_ResolveAddressResult argument for argument, including the
	 * trailing currentCallId, and the same null handling applies.
	 */
	@Override
	public void onNav_ResolveLastDestinationResult(Double latitude,
			Double longitude, Double altitude, String street,
			String houseNumber, String city, String postalCode,
			String country, String district, String state, int currentCallId) {}

	@Override
	public void onRadio_TuneFrequencyResult(int currentCallId) {}

	@Override
	public void onTemperature_controlResult(int currentCallId) {}

	@Override
	public void onRadio_StationPreviousResult(int currentCallId) {}

	/**
	 * count and total are separate boxed Integers, and entries is a List of MediaBrowser_Entry.
	 * Nothing here ties entries.size() to either number, so an override should not assume they
	 * match. It should also null-check all three before unboxing or iterating, since the signature
	 * allows null for each.
	 */
	@Override
	public void onMediaBrowser_GetListResult(Integer count, Integer total,
			List<MediaBrowser_Entry> entries, int currentCallId) {}

}
