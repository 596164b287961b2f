package de.tellero.sai.client;
import de.dravozo.ConnectionListener;
import de.dravozo.DataElement;
import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.DravozoClientAsync;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.util.DravozoService;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the asynchronous Dravozo client and implements the connection, discovery and DravozoService
 * interfaces. The adapter below turns each incoming object into a typed listener call chosen by
 * its URL.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {
	// Receives each incoming data object, wraps it in its typed class and forwards it
	// to the listener, including the results of requests and their enumerated values.
	class SAIDataListenerAdapter implements DataListener {
		/**
		 * Every branch of onData, and onDataError, calls this listener, so it must be set before
		 * any data or error arrives.
		 */
		private SAIListener saiListener;

		/**
		 * Runs once per received object. URLs fall into two groups. State updates are each wrapped
		 * in their own class and sent to an on...Update method. Command results are sent to an
		 * on...Result method with the response id and any fields parsed from the object.
		 */
		@Override
		public void onData(DataObject dataObject) {
			// Each URL is compared with equals, so matching is exact and case-sensitive. Exactly
			// one branch, or the final else, runs for each object. Branch order does not change
			// the outcome because no two URLs in the chain are equal. Every update branch hands
			// the whole DataObject to its typed wrapper.
			if(dataObject.getUrl().equals("absChargingAirPressure")) {
				AbsChargingAirPressure data = new AbsChargingAirPressure(dataObject);
				saiListener.onAbsChargingAirPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("acceleratorKickDown")) {
				AcceleratorKickDown data = new AcceleratorKickDown(dataObject);
				saiListener.onAcceleratorKickDownUpdate(data);
			}
			else if(dataObject.getUrl().equals("acceleratorPosition")) {
				AcceleratorPosition data = new AcceleratorPosition(dataObject);
				saiListener.onAcceleratorPositionUpdate(data);
			}
			else if(dataObject.getUrl().equals("accIsActive")) {
				AccIsActive data = new AccIsActive(dataObject);
				saiListener.onAccIsActiveUpdate(data);
			}
			else if(dataObject.getUrl().equals("allWheelDriveTorque")) {
				AllWheelDriveTorque data = new AllWheelDriveTorque(dataObject);
				saiListener.onAllWheelDriveTorqueUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_brightness")) {
				AmbienceLight_brightness data = new AmbienceLight_brightness(dataObject);
				saiListener.onAmbienceLight_brightnessUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_installation")) {
				AmbienceLight_installation data = new AmbienceLight_installation(dataObject);
				saiListener.onAmbienceLight_installationUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_profiles")) {
				AmbienceLight_profiles data = new AmbienceLight_profiles(dataObject);
				saiListener.onAmbienceLight_profilesUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_sets")) {
				AmbienceLight_sets data = new AmbienceLight_sets(dataObject);
				saiListener.onAmbienceLight_setsUpdate(data);
			}
			else if(dataObject.getUrl().equals("batteryVoltage")) {
				BatteryVoltage data = new BatteryVoltage(dataObject);
				saiListener.onBatteryVoltageUpdate(data);
			}
			else if(dataObject.getUrl().equals("blinkingState")) {
				BlinkingState data = new BlinkingState(dataObject);
				saiListener.onBlinkingStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("brakePressure")) {
				BrakePressure data = new BrakePressure(dataObject);
				saiListener.onBrakePressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("Car_ambienceLightColour")) {
				Car_ambienceLightColour data = new Car_ambienceLightColour(dataObject);
				saiListener.onCar_ambienceLightColourUpdate(data);
			}
			else if(dataObject.getUrl().equals("Car_vehicleInformation")) {
				Car_vehicleInformation data = new Car_vehicleInformation(dataObject);
				saiListener.onCar_vehicleInformationUpdate(data);
			}
			else if(dataObject.getUrl().equals("Car_vehicleState")) {
				Car_vehicleState data = new Car_vehicleState(dataObject);
				saiListener.onCar_vehicleStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("chassisOversteering")) {
				ChassisOversteering data = new ChassisOversteering(dataObject);
				saiListener.onChassisOversteeringUpdate(data);
			}
			else if(dataObject.getUrl().equals("chassisUndersteering")) {
				ChassisUndersteering data = new ChassisUndersteering(dataObject);
				saiListener.onChassisUndersteeringUpdate(data);
			}
			else if(dataObject.getUrl().equals("clampState")) {
				ClampState data = new ClampState(dataObject);
				saiListener.onClampStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("clutch")) {
				Clutch data = new Clutch(dataObject);
				saiListener.onClutchUpdate(data);
			}
			else if(dataObject.getUrl().equals("coastingIsActive")) {
				CoastingIsActive data = new CoastingIsActive(dataObject);
				saiListener.onCoastingIsActiveUpdate(data);
			}
			else if(dataObject.getUrl().equals("combustionEngineDisplacement")) {
				CombustionEngineDisplacement data = new CombustionEngineDisplacement(dataObject);
				saiListener.onCombustionEngineDisplacementUpdate(data);
			}
			else if(dataObject.getUrl().equals("combustionEngineInjection")) {
				CombustionEngineInjection data = new CombustionEngineInjection(dataObject);
				saiListener.onCombustionEngineInjectionUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_ActiveAmbientProfile")) {
				Comfort_ActiveAmbientProfile data = new Comfort_ActiveAmbientProfile(dataObject);
				saiListener.onComfort_ActiveAmbientProfileUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_AmbientColours")) {
				Comfort_AmbientColours data = new Comfort_AmbientColours(dataObject);
				saiListener.onComfort_AmbientColoursUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_AmbientZones")) {
				Comfort_AmbientZones data = new Comfort_AmbientZones(dataObject);
				saiListener.onComfort_AmbientZonesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_AvailAmbientProfiles")) {
				Comfort_AvailAmbientProfiles data = new Comfort_AvailAmbientProfiles(dataObject);
				saiListener.onComfort_AvailAmbientProfilesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_CarSeatsStatus")) {
				Comfort_CarSeatsStatus data = new Comfort_CarSeatsStatus(dataObject);
				saiListener.onComfort_CarSeatsStatusUpdate(data);
			}
			else if(dataObject.getUrl().equals("consumptionLongTermGeneral")) {
				ConsumptionLongTermGeneral data = new ConsumptionLongTermGeneral(dataObject);
				saiListener.onConsumptionLongTermGeneralUpdate(data);
			}
			else if(dataObject.getUrl().equals("consumptionShortTermGeneral")) {
				ConsumptionShortTermGeneral data = new ConsumptionShortTermGeneral(dataObject);
				saiListener.onConsumptionShortTermGeneralUpdate(data);
			}
			else if(dataObject.getUrl().equals("Context_States")) {
				Context_States data = new Context_States(dataObject);
				saiListener.onContext_StatesUpdate(data);
			}
			else if(dataObject.getUrl().equals("coolantTemperature")) {
				CoolantTemperature data = new CoolantTemperature(dataObject);
				saiListener.onCoolantTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentConsumptionPrimary")) {
				CurrentConsumptionPrimary data = new CurrentConsumptionPrimary(dataObject);
				saiListener.onCurrentConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentConsumptionSecondary")) {
				CurrentConsumptionSecondary data = new CurrentConsumptionSecondary(dataObject);
				saiListener.onCurrentConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentGear")) {
				CurrentGear data = new CurrentGear(dataObject);
				saiListener.onCurrentGearUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentOutputPower")) {
				CurrentOutputPower data = new CurrentOutputPower(dataObject);
				saiListener.onCurrentOutputPowerUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentTorque")) {
				CurrentTorque data = new CurrentTorque(dataObject);
				saiListener.onCurrentTorqueUpdate(data);
			}
			else if(dataObject.getUrl().equals("cycleConsumptionPrimary")) {
				CycleConsumptionPrimary data = new CycleConsumptionPrimary(dataObject);
				saiListener.onCycleConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("cycleConsumptionSecondary")) {
				CycleConsumptionSecondary data = new CycleConsumptionSecondary(dataObject);
				saiListener.onCycleConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("dayMilage")) {
				DayMilage data = new DayMilage(dataObject);
				saiListener.onDayMilageUpdate(data);
			}
			else if(dataObject.getUrl().equals("dayMilage_HP")) {
				// "dayMilage_HP" is a separate URL from "dayMilage". Exact matching keeps each one
				// from catching the other.
				DayMilage_HP data = new DayMilage_HP(dataObject);
				saiListener.onDayMilage_HPUpdate(data);
			}
			else if(dataObject.getUrl().equals("displayNightDesign")) {
				DisplayNightDesign data = new DisplayNightDesign(dataObject);
				saiListener.onDisplayNightDesignUpdate(data);
			}
			else if(dataObject.getUrl().equals("doorState")) {
				DoorState data = new DoorState(dataObject);
				saiListener.onDoorStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("driveMode")) {
				DriveMode data = new DriveMode(dataObject);
				saiListener.onDriveModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("driverIsBraking")) {
				DriverIsBraking data = new DriverIsBraking(dataObject);
				saiListener.onDriverIsBrakingUpdate(data);
			}
			else if(dataObject.getUrl().equals("EcoHMI_Event")) {
				EcoHMI_Event data = new EcoHMI_Event(dataObject);
				saiListener.onEcoHMI_EventUpdate(data);
			}
			else if(dataObject.getUrl().equals("EcoHMI_Score")) {
				EcoHMI_Score data = new EcoHMI_Score(dataObject);
				saiListener.onEcoHMI_ScoreUpdate(data);
			}
			else if(dataObject.getUrl().equals("engineSpeed")) {
				EngineSpeed data = new EngineSpeed(dataObject);
				saiListener.onEngineSpeedUpdate(data);
			}
			else if(dataObject.getUrl().equals("engineTypes")) {
				EngineTypes data = new EngineTypes(dataObject);
				saiListener.onEngineTypesUpdate(data);
			}
			else if(dataObject.getUrl().equals("espLamp")) {
				EspLamp data = new EspLamp(dataObject);
				saiListener.onEspLampUpdate(data);
			}
			else if(dataObject.getUrl().equals("espPassiveSensing")) {
				EspPassiveSensing data = new EspPassiveSensing(dataObject);
				saiListener.onEspPassiveSensingUpdate(data);
			}
			else if(dataObject.getUrl().equals("espTyreVelocities")) {
				EspTyreVelocities data = new EspTyreVelocities(dataObject);
				saiListener.onEspTyreVelocitiesUpdate(data);
			}
			else if(dataObject.getUrl().equals("ExAc_Resources")) {
				// "ExAc_Resources" is a state update. ExAc_GetToken, ExAc_ReleaseToken and
				// ExAc_TouchToken further down are command results with their own handling.
				ExAc_Resources data = new ExAc_Resources(dataObject);
				saiListener.onExAc_ResourcesUpdate(data);
			}
			else if(dataObject.getUrl().equals("fuelLevelState")) {
				FuelLevelState data = new FuelLevelState(dataObject);
				saiListener.onFuelLevelStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("fuelWarningPrimaryTank")) {
				FuelWarningPrimaryTank data = new FuelWarningPrimaryTank(dataObject);
				saiListener.onFuelWarningPrimaryTankUpdate(data);
			}
			else if(dataObject.getUrl().equals("fuelWarningSecondaryTank")) {
				FuelWarningSecondaryTank data = new FuelWarningSecondaryTank(dataObject);
				saiListener.onFuelWarningSecondaryTankUpdate(data);
			}
			else if(dataObject.getUrl().equals("gearboxOilTemperature")) {
				GearboxOilTemperature data = new GearboxOilTemperature(dataObject);
				saiListener.onGearboxOilTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("gearTransmissionMode")) {
				GearTransmissionMode data = new GearTransmissionMode(dataObject);
				saiListener.onGearTransmissionModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("hevacConfiguration")) {
				HevacConfiguration data = new HevacConfiguration(dataObject);
				saiListener.onHevacConfigurationUpdate(data);
			}
			else if(dataObject.getUrl().equals("hevacFanLevelRear")) {
				HevacFanLevelRear data = new HevacFanLevelRear(dataObject);
				saiListener.onHevacFanLevelRearUpdate(data);
			}
			else if(dataObject.getUrl().equals("hevOperationMode")) {
				HevOperationMode data = new HevOperationMode(dataObject);
				saiListener.onHevOperationModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("lateralAcceleration")) {
				LateralAcceleration data = new LateralAcceleration(dataObject);
				saiListener.onLateralAccelerationUpdate(data);
			}
			else if(dataObject.getUrl().equals("lightState_front")) {
				LightState_front data = new LightState_front(dataObject);
				saiListener.onLightState_frontUpdate(data);
			}
			else if(dataObject.getUrl().equals("lightState_rear")) {
				LightState_rear data = new LightState_rear(dataObject);
				saiListener.onLightState_rearUpdate(data);
			}
			else if(dataObject.getUrl().equals("longitudinalAcceleration")) {
				LongitudinalAcceleration data = new LongitudinalAcceleration(dataObject);
				saiListener.onLongitudinalAccelerationUpdate(data);
			}
			else if(dataObject.getUrl().equals("longTermConsumptionPrimary")) {
				LongTermConsumptionPrimary data = new LongTermConsumptionPrimary(dataObject);
				saiListener.onLongTermConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("longTermConsumptionSecondary")) {
				LongTermConsumptionSecondary data = new LongTermConsumptionSecondary(dataObject);
				saiListener.onLongTermConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("maxChargingAirPressure")) {
				MaxChargingAirPressure data = new MaxChargingAirPressure(dataObject);
				saiListener.onMaxChargingAirPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("maxOutputPower")) {
				MaxOutputPower data = new MaxOutputPower(dataObject);
				saiListener.onMaxOutputPowerUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_AvailableSources")) {
				Media_AvailableSources data = new Media_AvailableSources(dataObject);
				saiListener.onMedia_AvailableSourcesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_PlayerState")) {
				Media_PlayerState data = new Media_PlayerState(dataObject);
				saiListener.onMedia_PlayerStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_PlayMode")) {
				Media_PlayMode data = new Media_PlayMode(dataObject);
				saiListener.onMedia_PlayModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_Track")) {
				Media_Track data = new Media_Track(dataObject);
				saiListener.onMedia_TrackUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_FollowMode")) {
				// The update URL "MediaBrowser_FollowMode" differs from the result URLs
				// "MediaBrowser_FollowModeOn" and "MediaBrowser_FollowModeOff". Under exact
				// matching, updates and command results stay apart.
				MediaBrowser_FollowMode data = new MediaBrowser_FollowMode(dataObject);
				saiListener.onMediaBrowser_FollowModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_ListState")) {
				MediaBrowser_ListState data = new MediaBrowser_ListState(dataObject);
				saiListener.onMediaBrowser_ListStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_Path")) {
				MediaBrowser_Path data = new MediaBrowser_Path(dataObject);
				saiListener.onMediaBrowser_PathUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_PathCurrentTrack")) {
				MediaBrowser_PathCurrentTrack data = new MediaBrowser_PathCurrentTrack(dataObject);
				saiListener.onMediaBrowser_PathCurrentTrackUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_ActiveRoute")) {
				Nav_ActiveRoute data = new Nav_ActiveRoute(dataObject);
				saiListener.onNav_ActiveRouteUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_Altitude")) {
				Nav_Altitude data = new Nav_Altitude(dataObject);
				saiListener.onNav_AltitudeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_CurrentPosition")) {
				Nav_CurrentPosition data = new Nav_CurrentPosition(dataObject);
				saiListener.onNav_CurrentPositionUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GeoPosition")) {
				Nav_GeoPosition data = new Nav_GeoPosition(dataObject);
				saiListener.onNav_GeoPositionUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GuidanceDestination")) {
				Nav_GuidanceDestination data = new Nav_GuidanceDestination(dataObject);
				saiListener.onNav_GuidanceDestinationUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GuidanceRemaining")) {
				Nav_GuidanceRemaining data = new Nav_GuidanceRemaining(dataObject);
				saiListener.onNav_GuidanceRemainingUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GuidanceState")) {
				Nav_GuidanceState data = new Nav_GuidanceState(dataObject);
				saiListener.onNav_GuidanceStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_Heading")) {
				Nav_Heading data = new Nav_Heading(dataObject);
				saiListener.onNav_HeadingUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_LastDestinations")) {
				Nav_LastDestinations data = new Nav_LastDestinations(dataObject);
				saiListener.onNav_LastDestinationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("navPosition_HP")) {
				// "navPosition_HP" starts lower-case, unlike the Nav_ group before it, and must
				// arrive that way to match.
				NavPosition_HP data = new NavPosition_HP(dataObject);
				saiListener.onNavPosition_HPUpdate(data);
			}
			else if(dataObject.getUrl().equals("offroadTiltAngle")) {
				OffroadTiltAngle data = new OffroadTiltAngle(dataObject);
				saiListener.onOffroadTiltAngleUpdate(data);
			}
			else if(dataObject.getUrl().equals("offroadTiltAngleMaxValues")) {
				OffroadTiltAngleMaxValues data = new OffroadTiltAngleMaxValues(dataObject);
				saiListener.onOffroadTiltAngleMaxValuesUpdate(data);
			}
			else if(dataObject.getUrl().equals("oilLevel")) {
				OilLevel data = new OilLevel(dataObject);
				saiListener.onOilLevelUpdate(data);
			}
			else if(dataObject.getUrl().equals("oilTemperature")) {
				OilTemperature data = new OilTemperature(dataObject);
				saiListener.onOilTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("outsideTemperature")) {
				OutsideTemperature data = new OutsideTemperature(dataObject);
				saiListener.onOutsideTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("parkingBrake")) {
				ParkingBrake data = new ParkingBrake(dataObject);
				saiListener.onParkingBrakeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Phone_ActiveCalls")) {
				Phone_ActiveCalls data = new Phone_ActiveCalls(dataObject);
				saiListener.onPhone_ActiveCallsUpdate(data);
			}
			else if(dataObject.getUrl().equals("powermeter")) {
				Powermeter data = new Powermeter(dataObject);
				saiListener.onPowermeterUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_AMPresets")) {
				Radio_AMPresets data = new Radio_AMPresets(dataObject);
				saiListener.onRadio_AMPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_AMStations")) {
				Radio_AMStations data = new Radio_AMStations(dataObject);
				saiListener.onRadio_AMStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_AvailableBands")) {
				Radio_AvailableBands data = new Radio_AvailableBands(dataObject);
				saiListener.onRadio_AvailableBandsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABEnsembles")) {
				Radio_DABEnsembles data = new Radio_DABEnsembles(dataObject);
				saiListener.onRadio_DABEnsemblesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABPresets")) {
				Radio_DABPresets data = new Radio_DABPresets(dataObject);
				saiListener.onRadio_DABPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABServiceComponent")) {
				Radio_DABServiceComponent data = new Radio_DABServiceComponent(dataObject);
				saiListener.onRadio_DABServiceComponentUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABServices")) {
				Radio_DABServices data = new Radio_DABServices(dataObject);
				saiListener.onRadio_DABServicesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_FMPresets")) {
				Radio_FMPresets data = new Radio_FMPresets(dataObject);
				saiListener.onRadio_FMPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_FMStations")) {
				Radio_FMStations data = new Radio_FMStations(dataObject);
				saiListener.onRadio_FMStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_FrequencyRanges")) {
				Radio_FrequencyRanges data = new Radio_FrequencyRanges(dataObject);
				saiListener.onRadio_FrequencyRangesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_SDARSPresets")) {
				Radio_SDARSPresets data = new Radio_SDARSPresets(dataObject);
				saiListener.onRadio_SDARSPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_SDARSStations")) {
				Radio_SDARSStations data = new Radio_SDARSStations(dataObject);
				saiListener.onRadio_SDARSStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_TA")) {
				Radio_TA data = new Radio_TA(dataObject);
				saiListener.onRadio_TAUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_Text")) {
				Radio_Text data = new Radio_Text(dataObject);
				saiListener.onRadio_TextUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_Tuner")) {
				Radio_Tuner data = new Radio_Tuner(dataObject);
				saiListener.onRadio_TunerUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_USLPresets")) {
				Radio_USLPresets data = new Radio_USLPresets(dataObject);
				saiListener.onRadio_USLPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_USLStations")) {
				Radio_USLStations data = new Radio_USLStations(dataObject);
				saiListener.onRadio_USLStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("recommendedGear")) {
				RecommendedGear data = new RecommendedGear(dataObject);
				saiListener.onRecommendedGearUpdate(data);
			}
			else if(dataObject.getUrl().equals("recuperationLevel")) {
				RecuperationLevel data = new RecuperationLevel(dataObject);
				saiListener.onRecuperationLevelUpdate(data);
			}
			else if(dataObject.getUrl().equals("relAllWheelDriveTorque")) {
				RelAllWheelDriveTorque data = new RelAllWheelDriveTorque(dataObject);
				saiListener.onRelAllWheelDriveTorqueUpdate(data);
			}
			else if(dataObject.getUrl().equals("relChargingAirPressure")) {
				RelChargingAirPressure data = new RelChargingAirPressure(dataObject);
				saiListener.onRelChargingAirPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("reverseGear")) {
				ReverseGear data = new ReverseGear(dataObject);
				saiListener.onReverseGearUpdate(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone1")) {
				SeatHeater_zone1 data = new SeatHeater_zone1(dataObject);
				saiListener.onSeatHeater_zone1Update(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone2")) {
				SeatHeater_zone2 data = new SeatHeater_zone2(dataObject);
				saiListener.onSeatHeater_zone2Update(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone3")) {
				SeatHeater_zone3 data = new SeatHeater_zone3(dataObject);
				saiListener.onSeatHeater_zone3Update(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone4")) {
				SeatHeater_zone4 data = new SeatHeater_zone4(dataObject);
				saiListener.onSeatHeater_zone4Update(data);
			}
			else if(dataObject.getUrl().equals("seatVentilation_zone3")) {
				// Ventilation is dispatched only for zones 3 and 4, while seat heating covers
				// zones 1 to 4.
				SeatVentilation_zone3 data = new SeatVentilation_zone3(dataObject);
				saiListener.onSeatVentilation_zone3Update(data);
			}
			else if(dataObject.getUrl().equals("seatVentilation_zone4")) {
				SeatVentilation_zone4 data = new SeatVentilation_zone4(dataObject);
				saiListener.onSeatVentilation_zone4Update(data);
			}
			else if(dataObject.getUrl().equals("serviceInspection")) {
				ServiceInspection data = new ServiceInspection(dataObject);
				saiListener.onServiceInspectionUpdate(data);
			}
			else if(dataObject.getUrl().equals("serviceOil")) {
				ServiceOil data = new ServiceOil(dataObject);
				saiListener.onServiceOilUpdate(data);
			}
			else if(dataObject.getUrl().equals("shiftRecommendation")) {
				ShiftRecommendation data = new ShiftRecommendation(dataObject);
				saiListener.onShiftRecommendationUpdate(data);
			}
			else if(dataObject.getUrl().equals("shortTermConsumptionPrimary")) {
				ShortTermConsumptionPrimary data = new ShortTermConsumptionPrimary(dataObject);
				saiListener.onShortTermConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("shortTermConsumptionSecondary")) {
				ShortTermConsumptionSecondary data = new ShortTermConsumptionSecondary(dataObject);
				saiListener.onShortTermConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_ActiveProfile")) {
				Sound_ActiveProfile data = new Sound_ActiveProfile(dataObject);
				saiListener.onSound_ActiveProfileUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_AvailableProfiles")) {
				Sound_AvailableProfiles data = new Sound_AvailableProfiles(dataObject);
				saiListener.onSound_AvailableProfilesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_BalanceFader")) {
				Sound_BalanceFader data = new Sound_BalanceFader(dataObject);
				saiListener.onSound_BalanceFaderUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_BalanceFaderSetup")) {
				Sound_BalanceFaderSetup data = new Sound_BalanceFaderSetup(dataObject);
				saiListener.onSound_BalanceFaderSetupUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_Ranges")) {
				Sound_Ranges data = new Sound_Ranges(dataObject);
				saiListener.onSound_RangesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_Values")) {
				Sound_Values data = new Sound_Values(dataObject);
				saiListener.onSound_ValuesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_Volume")) {
				Sound_Volume data = new Sound_Volume(dataObject);
				saiListener.onSound_VolumeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_VolumeSetup")) {
				Sound_VolumeSetup data = new Sound_VolumeSetup(dataObject);
				saiListener.onSound_VolumeSetupUpdate(data);
			}
			else if(dataObject.getUrl().equals("SPI_ConnectedDevice")) {
				SPI_ConnectedDevice data = new SPI_ConnectedDevice(dataObject);
				saiListener.onSPI_ConnectedDeviceUpdate(data);
			}
			else if(dataObject.getUrl().equals("startStopState")) {
				StartStopState data = new StartStopState(dataObject);
				saiListener.onStartStopStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("stopWatch_lapTime")) {
				StopWatch_lapTime data = new StopWatch_lapTime(dataObject);
				saiListener.onStopWatch_lapTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("stopWatch_previousLapTime")) {
				StopWatch_previousLapTime data = new StopWatch_previousLapTime(dataObject);
				saiListener.onStopWatch_previousLapTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("stopWatch_totalTime")) {
				StopWatch_totalTime data = new StopWatch_totalTime(dataObject);
				saiListener.onStopWatch_totalTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("suspensionProfile")) {
				SuspensionProfile data = new SuspensionProfile(dataObject);
				saiListener.onSuspensionProfileUpdate(data);
			}
			else if(dataObject.getUrl().equals("suspensionStates")) {
				SuspensionStates data = new SuspensionStates(dataObject);
				saiListener.onSuspensionStatesUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_activeSource")) {
				System_activeSource data = new System_activeSource(dataObject);
				saiListener.onSystem_activeSourceUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_DayNight")) {
				System_DayNight data = new System_DayNight(dataObject);
				saiListener.onSystem_DayNightUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_HMISkin")) {
				System_HMISkin data = new System_HMISkin(dataObject);
				saiListener.onSystem_HMISkinUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_Language")) {
				System_Language data = new System_Language(dataObject);
				saiListener.onSystem_LanguageUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_MIBVersion")) {
				System_MIBVersion data = new System_MIBVersion(dataObject);
				saiListener.onSystem_MIBVersionUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_ProximityRecognition")) {
				System_ProximityRecognition data = new System_ProximityRecognition(dataObject);
				saiListener.onSystem_ProximityRecognitionUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_RestrictionMode")) {
				System_RestrictionMode data = new System_RestrictionMode(dataObject);
				saiListener.onSystem_RestrictionModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_UnitDistance")) {
				System_UnitDistance data = new System_UnitDistance(dataObject);
				saiListener.onSystem_UnitDistanceUpdate(data);
			}
			else if(dataObject.getUrl().equals("tankLevelPrimary")) {
				TankLevelPrimary data = new TankLevelPrimary(dataObject);
				saiListener.onTankLevelPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("tankLevelSecondary")) {
				TankLevelSecondary data = new TankLevelSecondary(dataObject);
				saiListener.onTankLevelSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("temperatureRearLeft")) {
				TemperatureRearLeft data = new TemperatureRearLeft(dataObject);
				saiListener.onTemperatureRearLeftUpdate(data);
			}
			else if(dataObject.getUrl().equals("temperatureRearRight")) {
				TemperatureRearRight data = new TemperatureRearRight(dataObject);
				saiListener.onTemperatureRearRightUpdate(data);
			}
			else if(dataObject.getUrl().equals("torqueDistribution")) {
				TorqueDistribution data = new TorqueDistribution(dataObject);
				saiListener.onTorqueDistributionUpdate(data);
			}
			else if(dataObject.getUrl().equals("totalDistance")) {
				TotalDistance data = new TotalDistance(dataObject);
				saiListener.onTotalDistanceUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyrePressures")) {
				TyrePressures data = new TyrePressures(dataObject);
				saiListener.onTyrePressuresUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreRequiredPressures")) {
				TyreRequiredPressures data = new TyreRequiredPressures(dataObject);
				saiListener.onTyreRequiredPressuresUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreStates")) {
				TyreStates data = new TyreStates(dataObject);
				saiListener.onTyreStatesUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreTemperatures")) {
				TyreTemperatures data = new TyreTemperatures(dataObject);
				saiListener.onTyreTemperaturesUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreTemperatures_HP")) {
				TyreTemperatures_HP data = new TyreTemperatures_HP(dataObject);
				// "tyreTemperatures_HP" is matched separately from "tyreTemperatures"; neither
				// catches the other.
				saiListener.onTyreTemperatures_HPUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitDateFormat")) {
				UnitDateFormat data = new UnitDateFormat(dataObject);
				saiListener.onUnitDateFormatUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitPressure")) {
				UnitPressure data = new UnitPressure(dataObject);
				saiListener.onUnitPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitTemperature")) {
				UnitTemperature data = new UnitTemperature(dataObject);
				saiListener.onUnitTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitTimeFormat")) {
				UnitTimeFormat data = new UnitTimeFormat(dataObject);
				saiListener.onUnitTimeFormatUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitVolume")) {
				UnitVolume data = new UnitVolume(dataObject);
				saiListener.onUnitVolumeUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleDate")) {
				VehicleDate data = new VehicleDate(dataObject);
				saiListener.onVehicleDateUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleIdenticationNumber")) {
				// The URL must match "vehicleIdenticationNumber" exactly as spelled here; any
				// other spelling is treated as unknown.
				VehicleIdenticationNumber data = new VehicleIdenticationNumber(dataObject);
				saiListener.onVehicleIdenticationNumberUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleSpeed")) {
				VehicleSpeed data = new VehicleSpeed(dataObject);
				saiListener.onVehicleSpeedUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleTime")) {
				VehicleTime data = new VehicleTime(dataObject);
				saiListener.onVehicleTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_CurrentStation")) {
				WebRadio_CurrentStation data = new WebRadio_CurrentStation(dataObject);
				saiListener.onWebRadio_CurrentStationUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_LastListened")) {
				WebRadio_LastListened data = new WebRadio_LastListened(dataObject);
				saiListener.onWebRadio_LastListenedUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_PodcastEpisodes")) {
				WebRadio_PodcastEpisodes data = new WebRadio_PodcastEpisodes(dataObject);
				saiListener.onWebRadio_PodcastEpisodesUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_Presets")) {
				WebRadio_Presets data = new WebRadio_Presets(dataObject);
				saiListener.onWebRadio_PresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_TopStations")) {
				WebRadio_TopStations data = new WebRadio_TopStations(dataObject);
				saiListener.onWebRadio_TopStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("wheelAngle")) {
				WheelAngle data = new WheelAngle(dataObject);
				saiListener.onWheelAngleUpdate(data);
			}
			else if(dataObject.getUrl().equals("yawRate")) {
				YawRate data = new YawRate(dataObject);
				saiListener.onYawRateUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_control")) {
				// Results without payload pass only the response id. The listener must match that
				// id to the request it sent, because nothing else identifies which call finished.
				saiListener.onAmbienceLight_controlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_ActivateColourProfile")) {
				saiListener.onComfort_ActivateColourProfileResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_ActivateSoundProfile")) {
				saiListener.onComfort_ActivateSoundProfileResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_ResetSoundProfile")) {
				saiListener.onComfort_ResetSoundProfileResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_SeatTempControl")) {
				saiListener.onComfort_SeatTempControlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_SetAmbientZone")) {
				saiListener.onComfort_SetAmbientZoneResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("ExAc_GetToken")) {
				
				// token stays null when the element is absent or has no value; the listener has to
				// treat null apart from any real token.
				Integer token = null;
				DataElement token_element = dataObject.getElement("token");
					if ((token_element != null) && token_element.hasValue()) {
						token = token_element.getValueAsInteger();
					}
					
				
				// gotToken is a Boolean, so the listener sees three states: true, false, or null
				// when no value came.
				Boolean gotToken= null;
				DataElement gotToken_element = dataObject.getElement("gotToken");
					if ((gotToken_element != null) && gotToken_element.hasValue()) {
						gotToken = gotToken_element.getValueAsBoolean();
					}
					
				
				// The arguments are token, gotToken, then the response id.
				saiListener.onExAc_GetTokenResult(token, gotToken, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("ExAc_ReleaseToken")) {
				
				// released is null, not false, when no value came.
				Boolean released= null;
				DataElement released_element = dataObject.getElement("released");
					if ((released_element != null) && released_element.hasValue()) {
						released = released_element.getValueAsBoolean();
					}
					
				
				saiListener.onExAc_ReleaseTokenResult(released, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("ExAc_TouchToken")) {
				// TouchToken carries no fields; only the response id is forwarded.
				saiListener.onExAc_TouchTokenResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("GetImageByLocator")) {
				
				// ResourceData stays null when the element is absent or has no value, and the
				// listener receives that null.
				byte[] ResourceData= null;
				DataElement ResourceData_element = dataObject.getElement("ResourceData");
					if ((ResourceData_element != null) && ResourceData_element.hasValue()) {
						ResourceData = ResourceData_element.getValueAsByteArray();
					}
					
					
				SAIListener.GetImageByLocatorResultEnumeration Result= null;
				
				// The text is lowercased before matching, so "OK", "Ok" and "ok" all map to OK,
				// and "FileSizeToBig" becomes "filesizetobig". Text that matches none of the
				// listed values throws IllegalArgumentException out of onData, so
				// onGetImageByLocatorResult is not called for this response. The message shows the
				// lowercased text, not the text as received.
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("error")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.ERROR;
					}
					else if (Result_enumeration_string.equals("filesizetobig")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.FILE_SIZE_TO_BIG;
					}
					else if (Result_enumeration_string.equals("locatornotfound")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.LOCATOR_NOT_FOUND;
					}
					else if (Result_enumeration_string.equals("ok")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.OK;
					}
					else if (Result_enumeration_string.equals("systemnotready")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.SYSTEM_NOT_READY;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
				
				SAIListener.GetImageByLocatorMimeTypeEnumeration MimeType= null;
				
				// The same lowercasing and throw rule applies as for Result above. Result is
				// parsed first, so an invalid Result ends this branch before MimeType is read, and
				// the exception reports only the Result text.
				String MimeType_enumeration_string = dataObject.getElement("MimeType").getValueAsString().toLowerCase();
				if (MimeType_enumeration_string != null) {
					if (MimeType_enumeration_string.equals("image_r4g4b4a4")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_R4_G4_B4_A4;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8a8")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8_A8;
					}
					else if (MimeType_enumeration_string.equals("image_bmp")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_BMP;
					}
					else if (MimeType_enumeration_string.equals("image_gif")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_GIF;
					}
					else if (MimeType_enumeration_string.equals("image_jpg")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_JPG;
					}
					else if (MimeType_enumeration_string.equals("image_png")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_PNG;
					}
					else if (MimeType_enumeration_string.equals("unknown")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.UNKNOWN;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + MimeType_enumeration_string);
					}
				}
				
				// The arguments are data, Result, MimeType, then the response id. ResourceData
				// goes to the listener as getValueAsByteArray returned it.
				saiListener.onGetImageByLocatorResult(ResourceData, Result, MimeType, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("GetImageInformationByLocator")) {
				
				// filesize, pixelX and pixelY stay null when missing, so an absent size is never
				// read as 0 bytes or 0 pixels.
				Integer filesize= null;
				DataElement filesize_element = dataObject.getElement("filesize");
					if ((filesize_element != null) && filesize_element.hasValue()) {
						filesize = filesize_element.getValueAsInteger();
					}
					
				
				Integer pixelX= null;
				DataElement pixelX_element = dataObject.getElement("pixelX");
					if ((pixelX_element != null) && pixelX_element.hasValue()) {
						pixelX = pixelX_element.getValueAsInteger();
					}
					
				
				Integer pixelY= null;
				DataElement pixelY_element = dataObject.getElement("pixelY");
					if ((pixelY_element != null) && pixelY_element.hasValue()) {
						pixelY = pixelY_element.getValueAsInteger();
					}
					
					
				SAIListener.GetImageInformationByLocatorMimeTypeEnumeration MimeType= null;
				
				// Here MimeType is parsed before Result, the reverse of the GetImageByLocator
				// branch. If both values are invalid, the exception names the MimeType text.
				String MimeType_enumeration_string = dataObject.getElement("MimeType").getValueAsString().toLowerCase();
				if (MimeType_enumeration_string != null) {
					if (MimeType_enumeration_string.equals("image_r4g4b4a4")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_R4_G4_B4_A4;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8a8")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8_A8;
					}
					else if (MimeType_enumeration_string.equals("image_bmp")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_BMP;
					}
					else if (MimeType_enumeration_string.equals("image_gif")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_GIF;
					}
					else if (MimeType_enumeration_string.equals("image_jpg")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_JPG;
					}
					else if (MimeType_enumeration_string.equals("image_png")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_PNG;
					}
					else if (MimeType_enumeration_string.equals("unknown")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.UNKNOWN;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + MimeType_enumeration_string);
					}
				}
				
				SAIListener.GetImageInformationByLocatorResultEnumeration Result= null;
				
				// This result enumeration has no file-size value, unlike the one for
				// GetImageByLocator, so "filesizetobig" is not matched here and throws.
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("error")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.ERROR;
					}
					else if (Result_enumeration_string.equals("locatornotfound")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.LOCATOR_NOT_FOUND;
					}
					else if (Result_enumeration_string.equals("ok")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.OK;
					}
					else if (Result_enumeration_string.equals("systemnotready")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.SYSTEM_NOT_READY;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
				
				// hash is passed on as the received string, with no check of its form.
				String hash= null;
				DataElement hash_element = dataObject.getElement("hash");
					if ((hash_element != null) && hash_element.hasValue()) {
						hash = hash_element.getValueAsString();
					}
					
				
				// MimeType comes before Result in this call, while onGetImageByLocatorResult takes
				// Result before MimeType. hash is read after both enumerations, so a response
				// whose enumeration throws never delivers its hash.
				saiListener.onGetImageInformationByLocatorResult(filesize, pixelX, pixelY, MimeType, Result, hash, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_NextTrack")) {
				saiListener.onMedia_NextTrackResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_Pause")) {
				saiListener.onMedia_PauseResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_Play")) {
				saiListener.onMedia_PlayResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_PreviousTrack")) {
				saiListener.onMedia_PreviousTrackResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_SetPlayMode")) {
				saiListener.onMedia_SetPlayModeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_SetTrackTime")) {
				saiListener.onMedia_SetTrackTimeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_SwitchSource")) {
				saiListener.onMedia_SwitchSourceResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_ChangeFolder")) {
				// ChangeFolder reports only the response id. The folder contents arrive through
				// the separate MediaBrowser_GetList result.
				saiListener.onMediaBrowser_ChangeFolderResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_FollowModeOff")) {
				saiListener.onMediaBrowser_FollowModeOffResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_FollowModeOn")) {
				saiListener.onMediaBrowser_FollowModeOnResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_GetList")) {
				
				// ModCount and Offset are null, not zero, when missing, so the listener can tell a
				// missing Offset from an offset of 0.
				Integer ModCount= null;
				DataElement ModCount_element = dataObject.getElement("ModCount");
					if ((ModCount_element != null) && ModCount_element.hasValue()) {
						ModCount = ModCount_element.getValueAsInteger();
					}
					
				
				Integer Offset= null;
				DataElement Offset_element = dataObject.getElement("Offset");
					if ((Offset_element != null) && Offset_element.hasValue()) {
						Offset = Offset_element.getValueAsInteger();
					}
					
				
				// List is always a non-null ArrayList. It is empty when the element is absent or
				// has no value. Otherwise it holds one MediaBrowser_Entry per received object, in
				// received order: three objects give entries at index 0, 1 and 2. From this
				// declaration to the end of the branch, the name List in an expression refers to
				// this variable, not the java.util.List type.
				List<MediaBrowser_Entry> List= new ArrayList<MediaBrowser_Entry>();
				DataElement List_element = dataObject.getElement("List");
					if ((List_element != null) && List_element.hasValue()) {
						DataObjectList List_objectlist = List_element.getValueAsDataObjectList();
						for (int index = 0; index < List_objectlist.size(); index++) {
							List.add(new MediaBrowser_Entry(List_objectlist.getObject(index)));
						}
					}
					
				
				// The arguments are ModCount, Offset, the entry list, then the response id.
				saiListener.onMediaBrowser_GetListResult(ModCount, Offset, List, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_Play")) {
				saiListener.onMediaBrowser_PlayResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_SetSource")) {
				saiListener.onMediaBrowser_SetSourceResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_AddStopOver")) {
				saiListener.onNav_AddStopOverResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_GpxImport")) {
				// These result values keep their underscore on the wire ("guidance_started"),
				// while the image results do not ("locatornotfound"). Each enumeration must be
				// matched against its own spelling.
				SAIListener.Nav_GpxImportResultEnumeration Result= null;
				
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("error")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.ERROR;
					}
					else if (Result_enumeration_string.equals("failed")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.FAILED;
					}
					else if (Result_enumeration_string.equals("guidance_started")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.GUIDANCE_STARTED;
					}
					else if (Result_enumeration_string.equals("imported")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.IMPORTED;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
					
					
				// Name is read only after Result has been parsed, so an invalid Result throws
				// before Name is looked at.
				String Name= null;
				DataElement Name_element = dataObject.getElement("Name");
					if ((Name_element != null) && Name_element.hasValue()) {
						Name = Name_element.getValueAsString();
					}
					
				
				// The arguments are Result, Name, then the response id. Name is null when no value
				// came.
				saiListener.onNav_GpxImportResult(Result, Name, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_ResolveAddress")) {
				
				// The coordinates stay null when missing, never 0.0, so a missing position is not
				// mistaken for the point at latitude 0, longitude 0.
				Double Longitude= null;
				DataElement Longitude_element = dataObject.getElement("Longitude");
					if ((Longitude_element != null) && Longitude_element.hasValue()) {
						Longitude = Longitude_element.getValueAsDouble();
					}
					
				
				Double Latitude= null;
				DataElement Latitude_element = dataObject.getElement("Latitude");
					if ((Latitude_element != null) && Latitude_element.hasValue()) {
						Latitude = Latitude_element.getValueAsDouble();
					}
					
				
				Double Altitude= null;
				DataElement Altitude_element = dataObject.getElement("Altitude");
					if ((Altitude_element != null) && Altitude_element.hasValue()) {
						Altitude = Altitude_element.getValueAsDouble();
					}
					
				
				String Country= null;
				DataElement Country_element = dataObject.getElement("Country");
					if ((Country_element != null) && Country_element.hasValue()) {
						Country = Country_element.getValueAsString();
					}
					
				
				String State= null;
				DataElement State_element = dataObject.getElement("State");
					if ((State_element != null) && State_element.hasValue()) {
						State = State_element.getValueAsString();
					}
					
				
				String City= null;
				DataElement City_element = dataObject.getElement("City");
					if ((City_element != null) && City_element.hasValue()) {
						City = City_element.getValueAsString();
					}
					
				
				String PostalCode= null;
				DataElement PostalCode_element = dataObject.getElement("PostalCode");
					if ((PostalCode_element != null) && PostalCode_element.hasValue()) {
						PostalCode = PostalCode_element.getValueAsString();
					}
					
				
				String Street= null;
				DataElement Street_element = dataObject.getElement("Street");
					if ((Street_element != null) && Street_element.hasValue()) {
						Street = Street_element.getValueAsString();
					}
					
				
				String Housenumber= null;
				DataElement Housenumber_element = dataObject.getElement("Housenumber");
					if ((Housenumber_element != null) && Housenumber_element.hasValue()) {
						Housenumber = Housenumber_element.getValueAsString();
					}
					
				
				String Description= null;
				DataElement Description_element = dataObject.getElement("Description");
					if ((Description_element != null) && Description_element.hasValue()) {
						Description = Description_element.getValueAsString();
					}
					
				
				// Longitude comes before Latitude in this call. Both are Double, so swapping them
				// would still compile and would silently exchange the coordinates.
				saiListener.onNav_ResolveAddressResult(Longitude, Latitude, Altitude, Country, State, City, PostalCode, Street, Housenumber, Description, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_ResolveLastDestination")) {
				
				Double Longitude= null;
				DataElement Longitude_element = dataObject.getElement("Longitude");
					if ((Longitude_element != null) && Longitude_element.hasValue()) {
						Longitude = Longitude_element.getValueAsDouble();
					}
					
				
				Double Latitude= null;
				DataElement Latitude_element = dataObject.getElement("Latitude");
					if ((Latitude_element != null) && Latitude_element.hasValue()) {
						Latitude = Latitude_element.getValueAsDouble();
					}
					
				
				Double Altitude= null;
				DataElement Altitude_element = dataObject.getElement("Altitude");
					if ((Altitude_element != null) && Altitude_element.hasValue()) {
						Altitude = Altitude_element.getValueAsDouble();
					}
					
				
				String Country= null;
				DataElement Country_element = dataObject.getElement("Country");
					if ((Country_element != null) && Country_element.hasValue()) {
						Country = Country_element.getValueAsString();
					}
					
				
				String State= null;
				DataElement State_element = dataObject.getElement("State");
					if ((State_element != null) && State_element.hasValue()) {
						State = State_element.getValueAsString();
					}
					
				
				String City= null;
				DataElement City_element = dataObject.getElement("City");
					if ((City_element != null) && City_element.hasValue()) {
						City = City_element.getValueAsString();
					}
					
				
				String PostalCode= null;
				DataElement PostalCode_element = dataObject.getElement("PostalCode");
					if ((PostalCode_element != null) && PostalCode_element.hasValue()) {
						PostalCode = PostalCode_element.getValueAsString();
					}
					
				
				String Street= null;
				DataElement Street_element = dataObject.getElement("Street");
					if ((Street_element != null) && Street_element.hasValue()) {
						Street = Street_element.getValueAsString();
					}
					
				
				String Housenumber= null;
				DataElement Housenumber_element = dataObject.getElement("Housenumber");
					if ((Housenumber_element != null) && Housenumber_element.hasValue()) {
						Housenumber = Housenumber_element.getValueAsString();
					}
					
				
				String Description= null;
				DataElement Description_element = dataObject.getElement("Description");
					if ((Description_element != null) && Description_element.hasValue()) {
						Description = Description_element.getValueAsString();
					}
					
				
				// This branch reads the same ten fields, in the same order, as Nav_ResolveAddress,
				// so both results reach the listener with the same argument layout.
				saiListener.onNav_ResolveLastDestinationResult(Longitude, Latitude, Altitude, Country, State, City, PostalCode, Street, Housenumber, Description, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_StartGuidance")) {
				SAIListener.Nav_StartGuidanceResultEnumeration Result= null;
				
				// "nodata" maps to NO_DATA without an underscore on the wire, while the other
				// values here keep theirs; "no_data" would throw.
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("calculation_ongoing")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.CALCULATION_ONGOING;
					}
					else if (Result_enumeration_string.equals("confirmation_requested")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.CONFIRMATION_REQUESTED;
					}
					else if (Result_enumeration_string.equals("internal_error")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.INTERNAL_ERROR;
					}
					else if (Result_enumeration_string.equals("not_navigable")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.NOT_NAVIGABLE;
					}
					else if (Result_enumeration_string.equals("refused")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.REFUSED;
					}
					else if (Result_enumeration_string.equals("successful")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.SUCCESSFUL;
					}
					else if (Result_enumeration_string.equals("nodata")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.NO_DATA;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
				
				// Only the parsed enumeration and the response id reach the listener; this result
				// has no optional fields.
				saiListener.onNav_StartGuidanceResult(Result, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_StopGuidance")) {
				// StopGuidance gets no result enumeration, unlike StartGuidance; the listener
				// receives only the response id.
				saiListener.onNav_StopGuidanceResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Phone_CallContact")) {
				saiListener.onPhone_CallContactResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Phone_SetCallAction")) {
				saiListener.onPhone_SetCallActionResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_ActivateBand")) {
				saiListener.onRadio_ActivateBandResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_FrequencyDecrease")) {
				saiListener.onRadio_FrequencyDecreaseResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_FrequencyIncrease")) {
				saiListener.onRadio_FrequencyIncreaseResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_PresetDelete")) {
				saiListener.onRadio_PresetDeleteResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_PresetStore")) {
				saiListener.onRadio_PresetStoreResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_SeekBackward")) {
				saiListener.onRadio_SeekBackwardResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_SeekForward")) {
				saiListener.onRadio_SeekForwardResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_StationNext")) {
				saiListener.onRadio_StationNextResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_StationPrevious")) {
				saiListener.onRadio_StationPreviousResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_TuneFrequency")) {
				saiListener.onRadio_TuneFrequencyResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_TuneStation")) {
				saiListener.onRadio_TuneStationResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_DecreaseVolume")) {
				saiListener.onSound_DecreaseVolumeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_IncreaseVolume")) {
				saiListener.onSound_IncreaseVolumeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_Mute")) {
				saiListener.onSound_MuteResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_SetBalanceFader")) {
				saiListener.onSound_SetBalanceFaderResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_SetFunctionValue")) {
				saiListener.onSound_SetFunctionValueResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_Unmute")) {
				saiListener.onSound_UnmuteResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("stopWatch_control")) {
				saiListener.onStopWatch_controlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("temperature_control")) {
				saiListener.onTemperature_controlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("WebRadio_TuneStation")) {
				saiListener.onWebRadio_TuneStationResult(dataObject.getResponseId());
			}else {
				// An unknown URL is printed to standard error and dropped: the listener is not
				// called and no exception is thrown. An invalid enumeration value in a known
				// result throws instead.
				System.err.println("onData(): Unknown url received:" + dataObject.getUrl());
			}
		}

		@Override
		public void onDataError(Exception e) {
			// The exception is forwarded as received; the listener decides how to handle each data
			// error.
			saiListener.onDataError(e);
		}
	}
}
