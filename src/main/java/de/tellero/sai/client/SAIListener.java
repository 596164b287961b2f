/*
 * Declares the full callback contract an implementing class must supply: one method per attribute
 * type, each taking that type's value object, then outcome methods that each carry a primitive int
 * statusCode plus any payload, then an exception-reporting method. Nested enums give the fixed
 * value sets that appear in some outcome signatures, plus further sets named after commands. The
 * interface keeps no state and every method returns void, so an implementation gets data only
 * through these parameters and sends nothing back through them. Any caching or combining of values
 * must live in the implementing class. Nothing declared here fixes an order between callbacks.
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
 * All methods here are implicitly public and abstract and none has a default body. Every concrete
 * implementation must therefore define every method, and adding a method stops each existing
 * implementing class from compiling until it defines the new one. Parameter names are not part of
 * the contract, so an implementation may rename them freely.
 */
public interface SAIListener {

    // attribute events
    void onSystem_activeSourceUpdate(System_activeSource activeSource);
    /**
     * Each attribute callback takes exactly one argument, a value object whose type matches the
     * method name. With a void return, a handler has no way to reject or answer a value, so any
     * validation it does stays local to the implementation.
     */
    void onContext_StatesUpdate(Context_States context_states);
    /**
     * Parameter names below reuse the type name with a lowered first letter. The compiler ignores
     * them for overriding; only the parameter type decides which method an implementation
     * overrides.
     */
    void onSPI_ConnectedDeviceUpdate(SPI_ConnectedDevice sPI_ConnectedDevice);

    /**
     * The web radio attributes arrive through five separate methods. A handler that wants presets
     * and the current station together must keep the latest of each itself, because neither call
     * carries the other's value.
     */
    void onWebRadio_PresetsUpdate(WebRadio_Presets webRadio_Presets);
    void onWebRadio_CurrentStationUpdate(WebRadio_CurrentStation webRadio_CurrentStation);

    void onWebRadio_PodcastEpisodesUpdate(WebRadio_PodcastEpisodes webRadio_PodcastEpisodes);


    void onWebRadio_TopStationsUpdate(WebRadio_TopStations webRadio_TopStations);

    void onWebRadio_LastListenedUpdate(WebRadio_LastListened webRadio_LastListened);



    /**
     * Available sources, player state, track and play mode are separate callbacks. A display built
     * from all four must tolerate seeing one updated before the others, since the signatures bind
     * no two of them together.
     */
    void onMedia_AvailableSourcesUpdate(Media_AvailableSources media_AvailableSources);


    void onMedia_PlayerStateUpdate(Media_PlayerState media_PlayerState);

    void onMedia_TrackUpdate(Media_Track media_Track);

    void onMedia_PlayModeUpdate(Media_PlayMode media_PlayMode);

    /**
     * The browser path and the current track's path are distinct types,
     * MediaBrowser_PathCurrentTrack and MediaBrowser_Path, with distinct methods. A handler for
     * one never receives the other's object.
     */
    void onMediaBrowser_PathCurrentTrackUpdate(MediaBrowser_PathCurrentTrack mediaBrowser_PathCurrentTrack);

    void onMediaBrowser_PathUpdate(MediaBrowser_Path mediaBrowser_Path);


    void onMediaBrowser_FollowModeUpdate(MediaBrowser_FollowMode mediaBrowser_FollowMode);



    void onMediaBrowser_ListStateUpdate(MediaBrowser_ListState mediaBrowser_ListState);


    void onPowermeterUpdate(Powermeter powermeter);

    /**
     * The configuration, the rear fan level and the two rear temperatures come in four independent
     * calls. Code comparing left and right must hold the last value of each side between calls.
     */
    void onHevacConfigurationUpdate(HevacConfiguration hevacConfiguration);
    void onHevacFanLevelRearUpdate(HevacFanLevelRear hevacFanLevelRear);
    void onTemperatureRearLeftUpdate(TemperatureRearLeft temperatureRearLeft);
    void onTemperatureRearRightUpdate(TemperatureRearRight temperatureRearRight);


    /**
     * Nav_CurrentPosition, Nav_GeoPosition and NavPosition_HP (declared further down) are three
     * types with three callbacks. An implementation wanting a single position must choose or merge
     * among them itself.
     */
    void onNav_CurrentPositionUpdate(Nav_CurrentPosition nav_CurrentPosition);

    void onNav_GeoPositionUpdate(Nav_GeoPosition nav_GeoPosition);

    void onNav_GuidanceStateUpdate(Nav_GuidanceState nav_GuidanceState);

    void onNav_GuidanceDestinationUpdate(Nav_GuidanceDestination nav_GuidanceDestination);

    /**
     * Guidance state, destination and remaining values are split over separate methods. A handler
     * reading one cannot rely on the others having been delivered first.
     */
    void onNav_GuidanceRemainingUpdate(Nav_GuidanceRemaining nav_GuidanceRemaining);

    void onNav_LastDestinationsUpdate(Nav_LastDestinations nav_LastDestinations);

    void onNav_ActiveRouteUpdate(Nav_ActiveRoute nav_ActiveRoute);

    void onNav_AltitudeUpdate(Nav_Altitude nav_Altitude);

    void onNav_HeadingUpdate(Nav_Heading nav_Heading);

    /**
     * ExAc_Resources is the attribute side, while the ExAc token outcomes are declared among the
     * result callbacks further down. Attribute and outcome therefore reach an implementation
     * through different methods.
     */
    void onExAc_ResourcesUpdate(ExAc_Resources exAc_Resources);
    void onNavPosition_HPUpdate(NavPosition_HP navPosition_HP);


    /**
     * Lap time, previous lap time and total time each have their own method and value type. A
     * handler showing all three keeps the last of each, because an update to one carries nothing
     * about the rest.
     */
    void onStopWatch_lapTimeUpdate(StopWatch_lapTime stopWatch_lapTime);
     void onStopWatch_previousLapTimeUpdate(StopWatch_previousLapTime stopWatch_previousLapTime);
     void onStopWatch_totalTimeUpdate(StopWatch_totalTime stopWatch_totalTime);


    void onDayMilageUpdate(DayMilage dayMilage);

    void onTotalDistanceUpdate(TotalDistance totalDistance);

    void onVehicleSpeedUpdate(VehicleSpeed vehicleSpeed);

     void onDoorStateUpdate(DoorState doorState);

     /**
      * Primary and secondary tank levels, and the matching fuel warnings, are paired methods with
      * distinct types. Overriding only the primary ones still compiles nowhere, because every
      * method must be implemented; the secondary ones may simply do nothing.
      */
     void onTankLevelPrimaryUpdate(TankLevelPrimary tankLevelPrimary);
     void onTankLevelSecondaryUpdate(TankLevelSecondary tankLevelSecondary);

     void onFuelLevelStateUpdate(FuelLevelState fuelLevelState);
     void onFuelWarningPrimaryTankUpdate(FuelWarningPrimaryTank fuelWarningPrimaryTank);
     void onFuelWarningSecondaryTankUpdate(FuelWarningSecondaryTank fuelWarningSecondaryTank);

     void onOilTemperatureUpdate(OilTemperature oilTemperature);

     /**
      * TyreTemperatures and TyreTemperatures_HP are separate types delivered through separate
      * methods. Code handling tyre temperatures must override both to see every value that
      * arrives.
      */
     void onTyrePressuresUpdate(TyrePressures tyrePressures);
     void onTyreRequiredPressuresUpdate(TyreRequiredPressures tyreRequiredPressures);
     void onTyreStatesUpdate(TyreStates tyreStates);
     void onTyreTemperaturesUpdate(TyreTemperatures tyreTemperatures);
     void onTyreTemperatures_HPUpdate(TyreTemperatures_HP tyreTemperatures_HP);
     /**
      * The consumption callbacks come in primary and secondary pairs for current, cycle, long-term
      * and short-term values, plus two general ones. That makes ten methods here, each with its
      * own parameter type.
      */
     void onCurrentConsumptionPrimaryUpdate(CurrentConsumptionPrimary currentConsumptionPrimary);
     void onCurrentConsumptionSecondaryUpdate(CurrentConsumptionSecondary currentConsumptionSecondary);
     void onConsumptionLongTermGeneralUpdate(ConsumptionLongTermGeneral consumptionLongTermGeneral);
     void onConsumptionShortTermGeneralUpdate(ConsumptionShortTermGeneral consumptionShortTermGeneral);
     void onCycleConsumptionPrimaryUpdate(CycleConsumptionPrimary cycleConsumptionPrimary);
     void onCycleConsumptionSecondaryUpdate(CycleConsumptionSecondary cycleConsumptionSecondary);
     void onLongTermConsumptionPrimaryUpdate(LongTermConsumptionPrimary longTermConsumptionPrimary);
     void onLongTermConsumptionSecondaryUpdate(LongTermConsumptionSecondary longTermConsumptionSecondary);
     void onShortTermConsumptionPrimaryUpdate(ShortTermConsumptionPrimary shortTermConsumptionPrimary);
     void onShortTermConsumptionSecondaryUpdate(ShortTermConsumptionSecondary shortTermConsumptionSecondary);
     void onRecuperationLevelUpdate(RecuperationLevel recuperationLevel);
     void onHevOperationModeUpdate(HevOperationMode hevOperationMode);
     void onVehicleIdenticationNumberUpdate(VehicleIdenticationNumber vehicleIdenticationNumber);
     void onVehicleDateUpdate(VehicleDate vehicleDate);
     void onVehicleTimeUpdate(VehicleTime vehicleTime);
     void onOutsideTemperatureUpdate(OutsideTemperature outsideTemperature);

     void onCoolantTemperatureUpdate(CoolantTemperature coolantTemperature);
     void onEspTyreVelocitiesUpdate(EspTyreVelocities espTyreVelocities);
     void onLongitudinalAccelerationUpdate(LongitudinalAcceleration longitudinalAcceleration);
     void onLateralAccelerationUpdate(LateralAcceleration lateralAcceleration);
     void onYawRateUpdate(YawRate yawRate);
     void onWheelAngleUpdate(WheelAngle wheelAngle);
     void onGearTransmissionModeUpdate(GearTransmissionMode gearTransmissionMode);
     void onEngineSpeedUpdate(EngineSpeed engineSpeed);
     void onCurrentGearUpdate(CurrentGear currentGear);
     void onReverseGearUpdate(ReverseGear reverseGear);
     void onClutchUpdate(Clutch clutch);
     void onCurrentTorqueUpdate(CurrentTorque currentTorque);

     /**
      * Seat heating is declared for zones 1 through 4, but seat ventilation only for zones 3 and
      * 4. Code that loops over zones must not assume a ventilation callback exists for zones 1 and
      * 2.
      */
     void onSeatHeater_zone1Update(SeatHeater_zone1 seatHeater_zone1);

     void onSeatHeater_zone2Update(SeatHeater_zone2 seatHeater_zone2);

     void onSeatHeater_zone3Update(SeatHeater_zone3 seatHeater_zone3);

     void onSeatHeater_zone4Update(SeatHeater_zone4 seatHeater_zone4);

     void onSeatVentilation_zone3Update(SeatVentilation_zone3 seatVentilation_zone3);

     void onSeatVentilation_zone4Update(SeatVentilation_zone4 seatVentilation_zone4);


     /**
      * Injection, displacement and engine types are separate callbacks. A handler describing the
      * engine combines them from whatever values it has received so far.
      */
     void onCombustionEngineInjectionUpdate(CombustionEngineInjection combustionEngineInjection);

     void onCombustionEngineDisplacementUpdate(CombustionEngineDisplacement combustionEngineDisplacement);

     void onEngineTypesUpdate(EngineTypes engineTypes);


     void onBatteryVoltageUpdate(BatteryVoltage batteryVoltage);

     void onOilLevelUpdate(OilLevel oilLevel);

     void onRecommendedGearUpdate(RecommendedGear recommendedGear);

     void onCurrentOutputPowerUpdate(CurrentOutputPower currentOutputPower);

     void onMaxOutputPowerUpdate(MaxOutputPower maxOutputPower);


     void onGearboxOilTemperatureUpdate(GearboxOilTemperature gearboxOilTemperature);


     void onShiftRecommendationUpdate(ShiftRecommendation shiftRecommendation);

     void onServiceOilUpdate(ServiceOil serviceOil);
     void onBrakePressureUpdate(BrakePressure brakePressure);

     void onCoastingIsActiveUpdate(CoastingIsActive coastingIsActive);

     void onRelAllWheelDriveTorqueUpdate(RelAllWheelDriveTorque relAllWheelDriveTorque);

     void onTorqueDistributionUpdate(TorqueDistribution torqueDistribution);

     void onAcceleratorKickDownUpdate(AcceleratorKickDown acceleratorKickDown);

     void onAcceleratorPositionUpdate(AcceleratorPosition acceleratorPosition);

     void onEspPassiveSensingUpdate(EspPassiveSensing espPassiveSensing);

     void onServiceInspectionUpdate(ServiceInspection serviceInspection);
     void onOffroadTiltAngleUpdate(OffroadTiltAngle offroadTiltAngle);

     void onOffroadTiltAngleMaxValuesUpdate(OffroadTiltAngleMaxValues offroadTiltAngleMaxValues);
     /**
      * Each unit setting arrives alone: temperature, date format, volume, time format, pressure
      * and System_UnitDistance. A handler that formats a measured value must use the unit cached
      * from its own matching callback.
      */
     void onUnitTemperatureUpdate(UnitTemperature unitTemperature);
     void onUnitDateFormatUpdate(UnitDateFormat unitDateFormat);
     void onUnitVolumeUpdate(UnitVolume unitVolume);
     void onDriveModeUpdate(DriveMode driveMode);
     void onSuspensionProfileUpdate(SuspensionProfile suspensionProfile);



     void onUnitTimeFormatUpdate(UnitTimeFormat unitTimeFormat);
     void onUnitPressureUpdate(UnitPressure unitPressure);
     void onRelChargingAirPressureUpdate(RelChargingAirPressure relChargingAirPressure);
     void onAbsChargingAirPressureUpdate(AbsChargingAirPressure absChargingAirPressure);
     void onMaxChargingAirPressureUpdate(MaxChargingAirPressure maxChargingAirPressure);

     /**
      * EcoHMI_Event and EcoHMI_Score are separate types and methods. An event does not carry a
      * score with it.
      */
     void onEcoHMI_EventUpdate(EcoHMI_Event ecoHMI_Event);
     void onEcoHMI_ScoreUpdate(EcoHMI_Score ecoHMI_Score);
     void onLightState_frontUpdate(LightState_front lightState_front);
     void onLightState_rearUpdate(LightState_rear lightState_rear);
     void onBlinkingStateUpdate(BlinkingState blinkingState);
     /**
      * The ambience light attributes are split across sets, profiles, brightness and installation.
      * A Car_ambienceLightColour callback and several Comfort_Ambient callbacks are declared
      * further down, so light-related state reaches an implementation through many independent
      * methods.
      */
     void onAmbienceLight_setsUpdate(AmbienceLight_sets ambienceLight_sets);
     void onAmbienceLight_profilesUpdate(AmbienceLight_profiles ambienceLight_profiles);


     void onSystem_UnitDistanceUpdate(System_UnitDistance unitDistanceUpdate);


     /**
      * The HMI skin, day/night, night design, language and version values each come through a
      * dedicated method with no return value.
      */
     void onSystem_HMISkinUpdate(System_HMISkin system_HMISkin);
     void onSystem_DayNightUpdate(System_DayNight system_DayNight);
     void onDisplayNightDesignUpdate(DisplayNightDesign displayNightDesign);
     void onSystem_LanguageUpdate(System_Language system_Language);
     void onSystem_MIBVersionUpdate(System_MIBVersion system_MIBVersion);

     void onAmbienceLight_brightnessUpdate(AmbienceLight_brightness ambienceLight_brightness);
     void onDayMilage_HPUpdate(DayMilage_HP dayMilage_HP);
     void onAmbienceLight_installationUpdate(AmbienceLight_installation ambienceLight_installation);

     /**
      * ClampState and EspLamp each have a single callback with no related outcome method declared
      * here.
      */
     void onClampStateUpdate(ClampState clampState);

     void onEspLampUpdate(EspLamp espLamp);

    void onSystem_RestrictionModeUpdate(System_RestrictionMode system_RestrictionMode);
    void onParkingBrakeUpdate(ParkingBrake parkingBrake);


    /**
     * The driving-assistance and chassis flags listed here are each a separate value type. A
     * handler must override all of them even when only one is of interest.
     */
    void onSystem_ProximityRecognitionUpdate(System_ProximityRecognition system_ProximityRecognition);
     void onAccIsActiveUpdate(AccIsActive accIsActive);
     void onStartStopStateUpdate(StartStopState startStopState);
     void onDriverIsBrakingUpdate(DriverIsBraking driverIsBraking);
     void onAllWheelDriveTorqueUpdate(AllWheelDriveTorque allWheelDriveTorque);
     void onChassisUndersteeringUpdate(ChassisUndersteering chassisUndersteering);
     void onChassisOversteeringUpdate(ChassisOversteering chassisOversteering);

    /**
     * Car_ambienceLightColour, Car_vehicleInformation and Car_vehicleState are independent
     * callbacks, interleaved with SuspensionStates.
     */
    void onCar_ambienceLightColourUpdate(Car_ambienceLightColour car_ambienceLightColour);

    void onSuspensionStatesUpdate(SuspensionStates suspensionStates);

    void onCar_vehicleInformationUpdate(Car_vehicleInformation car_vehicleInformation);

    void onCar_vehicleStateUpdate(Car_vehicleState car_vehicleState);


    /**
     * The radio callbacks come as station and preset pairs per band (AM, FM, DAB, USL, SDARS),
     * plus TA, text, tuner, frequency ranges and available bands. The rsradio_ prefix on their
     * parameters has no effect on overriding.
     */
    void onRadio_TAUpdate(Radio_TA rsradio_TA);

    void onRadio_AMStationsUpdate(Radio_AMStations rsradio_AMStations);
    void onRadio_AMPresetsUpdate(Radio_AMPresets rsradio_AMPresets);

    void onRadio_FMStationsUpdate(Radio_FMStations rsradio_FMStations);
    void onRadio_FMPresetsUpdate(Radio_FMPresets rsradio_FMPresets);

    void onRadio_DABEnsemblesUpdate(Radio_DABEnsembles rsradio_DABEnsembles);
    void onRadio_DABPresetsUpdate(Radio_DABPresets rsradio_DABPresets);

    void onRadio_DABServiceComponentUpdate(Radio_DABServiceComponent rsradio_DABServiceComponent);
    /**
     * Phone_ActiveCalls sits among the radio methods but is a plain attribute callback like the
     * rest. Its outcome methods are declared further down.
     */
    void onPhone_ActiveCallsUpdate(Phone_ActiveCalls phone_ActiveCalls);

    void onRadio_TextUpdate(Radio_Text rsradio_Text);

    void onRadio_DABServicesUpdate(Radio_DABServices rsradio_DABServices);

    void onRadio_USLStationsUpdate(Radio_USLStations rsradio_USLStations);
    void onRadio_USLPresetsUpdate(Radio_USLPresets rsradio_USLPresets);

    void onRadio_SDARSStationsUpdate(Radio_SDARSStations rsradio_SDARSStations);
    void onRadio_SDARSPresetsUpdate(Radio_SDARSPresets rsradio_SDARSPresets);

    void onRadio_TunerUpdate(Radio_Tuner rsradio_Tuner);

    void onRadio_FrequencyRangesUpdate(Radio_FrequencyRanges rsradio_FrequencyRanges);
    void onRadio_AvailableBandsUpdate(Radio_AvailableBands rsradio_AvailableBands);

    /**
     * The sound attributes pair ranges with values and setups with current settings, for example
     * Sound_VolumeSetup alongside Sound_Volume. Each still arrives through its own method.
     */
    void onSound_RangesUpdate(Sound_Ranges sound_Ranges);
    void onSound_ValuesUpdate(Sound_Values sound_Values);

    void onSound_AvailableProfilesUpdate(Sound_AvailableProfiles sound_AvailableProfiles);
    void onSound_ActiveProfileUpdate(Sound_ActiveProfile sound_ActiveProfile);

    void onSound_BalanceFaderUpdate(Sound_BalanceFader sound_BalanceFader);
    void onSound_BalanceFaderSetupUpdate(Sound_BalanceFaderSetup sound_BalanceFaderSetup);
    void onSound_VolumeSetupUpdate(Sound_VolumeSetup sound_VolumeSetup);

    void onSound_VolumeUpdate(Sound_Volume sound_Volume);

    /**
     * The five Comfort attribute callbacks cover seats, ambient zones, the active and available
     * ambient profiles, and colours, each as its own type.
     */
    void onComfort_CarSeatsStatusUpdate(Comfort_CarSeatsStatus comfort_CarSeatsStatus);

    void onComfort_AmbientZonesUpdate(Comfort_AmbientZones comfort_AmbientZones);

    void onComfort_ActiveAmbientProfileUpdate(Comfort_ActiveAmbientProfile comfort_ActiveAmbientProfile);

    void onComfort_AvailAmbientProfilesUpdate(Comfort_AvailAmbientProfiles comfort_AvailAmbientProfiles);

    void onComfort_AmbientColoursUpdate(Comfort_AmbientColours comfort_AmbientColours);


    /**
     * From here on the methods report command outcomes. statusCode is a primitive int, so it can
     * never be null and is present on every outcome, unlike the boxed payload parameters some
     * outcomes add.
     */
    void onMediaBrowser_SetSourceResult(int statusCode);

    void onMediaBrowser_PlayResult(int statusCode);

    /**
     * offset and count are boxed Integer, so either may be null, and unboxing a null one throws
     * NullPointerException. count and entries are passed separately and nothing in the signature
     * ties count to entries.size(), so indexing should use the list's own size.
     */
    void onMediaBrowser_GetListResult(Integer offset,Integer count,List<MediaBrowser_Entry> entries,int statusCode);

    void onMediaBrowser_FollowModeOnResult(int statusCode);
    void onMediaBrowser_FollowModeOffResult(int statusCode);
    void onMediaBrowser_ChangeFolderResult(int statusCode);


    //Temperature_control
    void onTemperature_controlResult(int statusCode);


    /**
     * Each media command has its own outcome method carrying only statusCode. The outcome alone
     * does not say which track or mode resulted; that comes through the media attribute callbacks.
     */
    void onMedia_PlayResult(int statusCode);
    void onMedia_PauseResult(int statusCode);
    void onMedia_NextTrackResult(int statusCode);
    void onMedia_PreviousTrackResult(int statusCode);
    void onMedia_SetTrackTimeResult(int statusCode);
    void onMedia_SwitchSourceResult(int statusCode);
    void onMedia_SetPlayModeResult(int statusCode);


    //Comfort
    void onComfort_SeatTempControlResult(int statusCode);

    /**
     * The three comfort profile outcomes and the zone outcome each report only statusCode. None of
     * them echoes back the profile or zone involved.
     */
    void onComfort_ActivateColourProfileResult(int statusCode);
    void onComfort_ActivateSoundProfileResult(int statusCode);
    void onComfort_ResetSoundProfileResult(int statusCode);
    void onComfort_SetAmbientZoneResult(int statusCode);

    //Sound
    void onSound_SetFunctionValueResult(int statusCode);

    /**
     * Volume up and down each report only statusCode. The new volume is not in the outcome but
     * arrives through onSound_VolumeUpdate.
     */
    void onSound_IncreaseVolumeResult(int statusCode);

    void onSound_DecreaseVolumeResult(int statusCode);

    void onSound_SetBalanceFaderResult(int statusCode);
    void onSound_MuteResult(int statusCode);
    void onSound_UnmuteResult(int statusCode);
    /**
     * Each radio command outcome carries only statusCode. The resulting station or band has to
     * come from the radio attribute callbacks.
     */
    void onRadio_ActivateBandResult(int statusCode);

    void onRadio_FrequencyIncreaseResult(int statusCode);

    void onRadio_FrequencyDecreaseResult(int statusCode);

    void onRadio_SeekForwardResult(int statusCode);

    void onRadio_SeekBackwardResult(int statusCode);

    void onRadio_TuneFrequencyResult(int statusCode);

    void onRadio_TuneStationResult(int statusCode);
    void onRadio_PresetStoreResult(int statusCode);

    void onRadio_PresetDeleteResult(int statusCode);

    void onRadio_StationNextResult(int statusCode);

    void onRadio_StationPreviousResult(int statusCode);



    //Nav
    void onNav_StartGuidanceResult(Nav_StartGuidanceResultEnumeration nav_StartGuidanceResult, int statusCode);

    /**
     * Unlike the start-guidance outcome, which pairs a Nav_StartGuidanceResultEnumeration with
     * statusCode, stopping and adding a stop-over report statusCode alone.
     */
    void onNav_StopGuidanceResult(int statusCode);

    void onNav_AddStopOverResult(int statusCode);

    /**
     * Coordinates are boxed Double and the nine address parts are String, so each may be null. The
     * order is latitude, longitude, altitude, then country down to postCode, then statusCode,
     * identical to the last-destination outcome that follows.
     */
    void onNav_ResolveAddressResult(Double latitude, Double longitude, Double altitude, String country, String region, String city, String district, String street, String houseNumber, String postCode, int statusCode);

    void onNav_ResolveLastDestinationResult(Double latitude, Double longitude, Double altitude, String country, String region, String city, String district, String street, String houseNumber, String postCode, int statusCode);

    /**
     * result is a Nav_GpxImportResultEnumeration, one of four constants, reported alongside the
     * fileName and statusCode as separate values.
     */
    void onNav_GpxImportResult(Nav_GpxImportResultEnumeration result, String fileName, int statusCode);

    //WebRadio_Result
    void onWebRadio_TuneStationResult(int statusCode);

    //Phone_Result
    void onPhone_CallContactResult(int statusCode);
    /**
     * Call setup and call actions each report only statusCode, with no call identifier.
     */
    void onPhone_SetCallActionResult(int statusCode);

    //StopWatch_controlResult
    void onStopWatch_controlResult(int statusCode);

    //Ambient_Result
    void onAmbienceLight_controlResult(int statusCode);

    //ExAc
    void onExAc_GetTokenResult(Integer token, Boolean granted, int statusCode);
    /**
     * released is a boxed Boolean, so it may be null. An unchecked if (released) on a null value
     * throws NullPointerException. The get-token outcome likewise passes token and granted as
     * boxed types.
     */
    void onExAc_ReleaseTokenResult(Boolean released, int statusCode);
    void onExAc_TouchTokenResult(int statusCode);

    //Image
    void onGetImageByLocatorResult(byte[] imageData, GetImageByLocatorResultEnumeration result, GetImageByLocatorMimeTypeEnumeration mimeType, int statusCode);

    /**
     * Here mimeType comes before result, the reverse of the image-data outcome above. Because each
     * position has its own enum type, swapping arguments fails to compile rather than passing
     * silently. width, height and fileSize are boxed Integer and may be null.
     */
    void onGetImageInformationByLocatorResult(Integer width, Integer height, Integer fileSize, GetImageInformationByLocatorMimeTypeEnumeration mimeType, GetImageInformationByLocatorResultEnumeration result, String locator, int statusCode);

    //Errors while processing incoming data
    void onDataError(Exception exception);


    /**
     * An enum nested in an interface is implicitly public and static. It has five constants with
     * ordinals 0 to 4, so OK is 0 and FILE_SIZE_TO_BIG is 4. FILE_SIZE_TO_BIG is absent from the
     * four-constant information result enum, so converting by name from this one to that one
     * throws IllegalArgumentException for it.
     */
    public enum GetImageByLocatorResultEnumeration{

      OK, ERROR,LOCATOR_NOT_FOUND,SYSTEM_NOT_READY,FILE_SIZE_TO_BIG

    };


    /**
     * It has fifteen constants with UNKNOWN first at ordinal 0. Inserting a constant anywhere but
     * the end shifts the ordinal of every constant after it, along with the values() order.
     */
    public enum MediaBrowser_PlayTypeEnumeration{
        UNKNOWN,AUDIO,VIDEO,IMAGE,FOLDER,PLAYLIST,PLAYLIST_FOLDER,AUDIO_FOLDER,VIDEO_FOLDER,IMAGE_FOLDER,ARTIST_FOLDER,ALBUM_FOLDER,TITLE_FOLDER,GENRE_FOLDER,FAVORITE_FOLDER
    }
    /**
     * Its constants and order match GetImageInformationByLocatorMimeTypeEnumeration exactly, yet
     * the two are distinct types. Converting needs valueOf(other.name()), which works for all
     * eight constants; IMAGE_JPG, for example, has ordinal 1 in both.
     */
    public enum GetImageByLocatorMimeTypeEnumeration{

      IMAGE_PNG,IMAGE_JPG,IMAGE_BMP,IMAGE_GIF,IMAGE_R4_G4_B4_A4,IMAGE_R8_G8_B8_A8,IMAGE_R8_G8_B8,UNKNOWN
    };


    /**
     * It has seven constants, SUCCESSFUL through NO_DATA, and is passed together with statusCode,
     * so a handler receives two independent outcome values.
     */
    public enum Nav_StartGuidanceResultEnumeration{

        SUCCESSFUL,CONFIRMATION_REQUESTED,REFUSED,INTERNAL_ERROR,CALCULATION_ONGOING,NOT_NAVIGABLE,NO_DATA
    };


    /**
     * Nine constants with ordinals 0 to 8. A switch meant to cover every call action needs nine
     * cases or a default.
     */
    public enum Phone_SetCallActionCallActionEnumeration{

        ACCEPT_SINGLE,ACCEPT_REPLACE,ACCEPT_HOLD,ACCEPT_RESPONSE_HOLD,SWAP,HANG_UP_CONFERENCE,HANG_UP_ALL,HANG_UP_SINGLE,JOIN

    }

    /**
     * The same six constants in the same order as the preset-store and tune-station band enums.
     * Between those three, both ordinal and name line up, with A_M at 0 and WEB at 5.
     */
    public enum Radio_PresetDeleteBandEnumeration{

      A_M,F_M,D_A_B,S_D_A_R_S,U_S_L,WEB

    };

    /**
     * Ten constants, BALANCE at ordinal 0 through SHAPE_Z at ordinal 9.
     */
    public enum Sound_SetFunctionValueFunctionEnumeration{
        BALANCE,FADER,TREBLE,BASS,SUBWOOFER,SURROUND_LEVEL,NOISE_COMPENSATION,SHAPE_X,SHAPE_Y,SHAPE_Z
};




    /**
     * Four constants, matching the first four of GetImageByLocatorResultEnumeration in the same
     * order, so their ordinals agree for those four.
     */
    public enum GetImageInformationByLocatorResultEnumeration{

        OK,ERROR,LOCATOR_NOT_FOUND,SYSTEM_NOT_READY

    };

    /**
     * Four outcome constants: IMPORTED, FAILED, ERROR and GUIDANCE_STARTED.
     */
    public enum Nav_GpxImportResultEnumeration{
          IMPORTED,FAILED,ERROR,GUIDANCE_STARTED

    }



    /**
     * Four seat positions, with FRONT_LEFT at ordinal 0 and REAR_RIGHT at 3.
     */
    public enum Comfort_SeatTempControlSeatEnumeration{

        FRONT_LEFT,FRONT_RIGHT,REAR_LEFT,REAR_RIGHT

    };

    /**
     * Seven constants, including D_M_B, which none of the other band enums declares. Mapping D_M_B
     * into one of them with valueOf(name()) throws IllegalArgumentException.
     */
    public enum Radio_ActivateBandBandEnumeration{

        A_M,F_M,D_A_B,S_D_A_R_S,D_M_B,U_S_L,WEB

    };

    /**
     * Three constants: TOUR, ROUTE and TRACK.
     */
    public enum Nav_GpxImportTypeEnumeration{

        TOUR,ROUTE,TRACK

    };

    /**
     * Distinct from the mime enum above despite identical constants, so the two types cannot be
     * assigned to each other.
     */
    public enum GetImageInformationByLocatorMimeTypeEnumeration{

        IMAGE_PNG,IMAGE_JPG,IMAGE_BMP,IMAGE_GIF,IMAGE_R4_G4_B4_A4,IMAGE_R8_G8_B8_A8,IMAGE_R8_G8_B8,UNKNOWN
    };

    /**
     * The same six names as the preset band enums but in a different order: here D_A_B is 0 and
     * A_M is 2, while in Radio_PresetStoreBandEnumeration A_M is 0 and D_A_B is 2. Converting
     * between them by ordinal would swap those bands, whereas converting by name keeps them.
     */
    public enum Radio_TuneFrequencyBandEnumeration{
        D_A_B,F_M,A_M,S_D_A_R_S,U_S_L,WEB
    }


    /**
     * Three constants: OFF, REPEAT_TRACK and REPEAT_FOLDER.
     */
    public enum Media_SetPlayModeModeEnumeration{
        OFF,REPEAT_TRACK,REPEAT_FOLDER

    };

    public enum Radio_PresetStoreBandEnumeration{
        A_M,F_M,D_A_B,S_D_A_R_S,U_S_L,WEB
    }

    /**
     * The same nineteen constants in the same order as MediaBrowser_SetSourceSourceEnumeration, so
     * ordinals agree, for instance U_S_B at 6 in both. They remain separate types.
     */
    public enum Media_SwitchSourceSourceEnumeration{
        C_D_D_V_D_INTERNAL,S_D_CARD,A_U_X,C_D_D_V_D_CHANGER,H_D_D,B_T_AUDIO,U_S_B,S_D_CARD2,W_L_A_N,U_S_B2,U_S_B3,U_S_B1_PART2,U_S_B2_PART2,U_S_B3_PART2,U_S_B4,U_S_B4_PART2,A2_L_S,ONLINE,T_V
    }




    public enum Radio_TuneStationBandEnumeration{
        A_M,F_M,D_A_B,S_D_A_R_S,U_S_L,WEB
    }


    public enum MediaBrowser_SetSourceSourceEnumeration{

        C_D_D_V_D_INTERNAL,S_D_CARD,A_U_X,C_D_D_V_D_CHANGER,H_D_D,B_T_AUDIO,U_S_B,S_D_CARD2,W_L_A_N,U_S_B2,U_S_B3,U_S_B1_PART2,U_S_B2_PART2,U_S_B3_PART2,U_S_B4,U_S_B4_PART2,A2_L_S,ONLINE,T_V



    }


    /**
     * Four constants: OFF, NORMAL, AUTOMATIC and PRIVACY.
     */
    public enum AmbienceLight_controlStateEnumeration{
        OFF,NORMAL,AUTOMATIC,PRIVACY
    }

    /**
     * Two constants: AMBIENT and CONTOUR.
     */
    public enum Comfort_SetAmbientZoneTypeEnumeration{
        AMBIENT,CONTOUR

    };

    /**
     * Seven constants, with START at ordinal 0 and LAP_TIME at 6.
     */
    public enum StopWatch_controlCommandEnumeration{
        START,START_WHEN_MOVING,STOP,CONTINUE,RESET,SPLIT_TIME,LAP_TIME
    }






    /**
     * The semicolon after each enum's closing brace is an empty member declaration that Java
     * permits and ignores.
     */
    public enum Temperature_controlUnitEnumeration{

        _C,_F
    };

        /**
         * This is declared directly in the interface, not inside the unit enum, because that
         * enum's body closes just above. The deeper indentation does not change nesting.
         */
        public enum Temperature_controlZoneEnumeration{
            REAR_LEFT,REAR_RIGHT
        };

    }
