/*
 * Loads the current car once, then listens to a fixed set of car signals on one of two connection
 * controllers and republishes the results through two RxJava subjects. One subject carries
 * CarState wrappers around the SeatCar, and the other carries RealTimeCarData snapshots. Calls
 * must follow this order: init2, then wait for LoadCallback.onReady, then subscribeCar or
 * subscribeSignalState. Before the load completes, the subjects and the active source are null and
 * the subscribe methods throw. Each incoming signal is routed by its URL to an apply method, which
 * copies the current car and snapshot into builders, changes its fields, stores the rebuilt
 * objects in the shared fields and emits them. Clamp state and missing speed feed a stale flag
 * that both alert clearing and the freshness check consult.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.Consumption;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar.Builder;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatService;

import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.tellero.sai.Car_vehicleState;
import de.tellero.sai.ClampState;
import de.tellero.sai.CurrentConsumptionPrimary;
import de.tellero.sai.CurrentConsumptionSecondary;
import de.tellero.sai.EngineTypes;
import de.tellero.sai.FuelWarningPrimaryTank;
import de.tellero.sai.FuelWarningSecondaryTank;
import de.tellero.sai.GearTransmissionMode;
import de.tellero.sai.ServiceInspection;
import de.tellero.sai.ServiceOil;
import de.tellero.sai.ShortTermConsumptionPrimary;
import de.tellero.sai.ShortTermConsumptionSecondary;
import de.tellero.sai.TankLevelPrimary;
import de.tellero.sai.TankLevelSecondary;
import de.tellero.sai.TotalDistance;
import de.tellero.sai.VehicleSpeed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import unnamed.RealTimeCarData.RealTimeCarDataBuilder;

/**
 * Collects the car signals of the active connection and publishes
 * the car and its real-time data to subscribers.
 */
public class CarDataBus {

    /**
     * Controller used when init2 is called with isDHU true; liveSource is used otherwise.
     */
    private final CarConnectionController dhuSource;
    private final CarConnectionController liveSource;
    private final GetActualCarTask carLoader;
    private final AlertLoader alertLoader;
    /**
     * Emits each new RealTimeCarData snapshot; null until the car load has emitted a car or
     * completed, so subscribeSignalState throws before then.
     */
    private Subject<RealTimeCarData, RealTimeCarData> signalSubject;
    /**
     * Chosen in CarLoadSubscriber.onCompleted and null until then; subscribeSignals and both
     * subscribe methods depend on it.
     */
    protected CarConnectionController activeSource;
    /**
     * Latest car; every car-changing signal rebuilds it from a copy of this value and stores the
     * result here before emitting it.
     */
    protected SeatCar car;
    private Subject<CarState, CarState> carSubject;
    /**
     * Current snapshot of live values; each apply method builds a new instance from a copy and
     * replaces this field rather than editing the old one.
     */
    private RealTimeCarData signalState;
    // a single listener handles every subscribed signal
    private final SignalDispatcher signalListener;
    /**
     * Set true when a speed signal carries no speed or clamp 15 reports off, and false when clamp
     * 15 reports on; while true, alerts are not cleared and isDataFresh returns true.
     */
    private boolean stale;
    /**
     * Wall-clock milliseconds of the most recent signal, 0 until the first one arrives; held in an
     * AtomicLong so the value written by the signal callback is visible to isDataFresh callers on
     * other threads.
     */
    private AtomicLong lastDataTime;

    /**
     * Both loaders arrive as UseCase but are cast to GetActualCarTask and AlertLoader, so any
     * other UseCase implementation fails here with ClassCastException once the null checks pass.
     */
    public CarDataBus(CarConnectionController dhuSource,
                      CarConnectionController liveSource,
                      UseCase<SeatCar> carLoader,
                      UseCase<List<Alert>> alertLoader) {
        // All four collaborators are required; a null one fails at construction rather than later
        // inside a callback.
        if (dhuSource == null || liveSource == null || carLoader == null || alertLoader == null) {
            throw new IllegalArgumentException("CarDataBus must have valid arguments.");
        }
        this.dhuSource = dhuSource;
        this.liveSource = liveSource;
        this.carLoader = (GetActualCarTask) carLoader;
        this.alertLoader = (AlertLoader) alertLoader;
        // Starts from an empty snapshot so the first signal has a base to copy; its vehicleSpeed
        // begins at -1, the same value used for a missing speed.
        this.signalState = new RealTimeCarData();
        this.signalListener = new SignalDispatcher();
        // 0 means no signal yet, so isDataFresh sees a gap as large as the current time until data
        // arrives.
        this.lastDataTime = new AtomicLong(0);

    }

    /**
     * Loads the current car; once loaded, the car signals are subscribed
     * and the callback is notified.
     */
    public void init2(boolean isDHU, LoadCallback callback) {
        Logger2.info("Calling CDB.init()");
        // The subscriber first builds the car and both subjects in onNext, then in onCompleted
        // picks the source, subscribes the signals and calls callback.onReady; nothing may
        // subscribe before onReady.
        carLoader.execute(new CarLoadSubscriber(isDHU, callback));
    }

    /**
     * Registers the signal listener for every car signal on the active source.
     */
    protected void subscribeSignals() {
        Logger2.info("Subscribing to dravozo signals for CDB");
        // The sixteen subscriptions run on a background thread, so this returns before any of them
        // is registered. Signal names must match the case labels in SignalDispatcher.onData, or
        // the data falls to its default branch and is only logged.
        ThreadRunner.runInBackground(() -> {
            activeSource.subscribeToClientSignal(1, "engineTypes", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "gearTransmissionMode", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "tankLevelPrimary", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "tankLevelSecondary", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "shortTermConsumptionPrimary", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "currentConsumptionPrimary", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "shortTermConsumptionSecondary", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "currentConsumptionSecondary", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "fuelWarningPrimaryTank", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "fuelWarningSecondaryTank", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "totalDistance", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "serviceOil", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "serviceInspection", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "vehicleSpeed", 0, signalListener);
            activeSource.subscribeToClientSignal(1, "clampState", 0, signalListener);
            // Only this subscription passes 200 as the third argument; all the others pass 0.
            activeSource.subscribeToClientSignal(1, "Car_vehicleState", 200, signalListener);
        });
    }

    public Subscription subscribeCar(Subscriber<CarState> subscriber) {
        // The car subject only exists after the load has finished; see CarLoadSubscriber.
        if (activeSource == null || carSubject == null) {
            throw new IllegalStateException("Must call init(isDHU) before subscribe");
        }
        // The subject wraps a BehaviorSubject, so a new subscriber at once receives the latest
        // CarState, delivered on the Android main thread.
        return carSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public Subscription subscribeSignalState(Subscriber<RealTimeCarData> subscriber) {
        if (activeSource == null || signalSubject == null) {
            throw new IllegalStateException("Must call init(isDHU) before subscribe");
        }
        // Replays the latest snapshot on the main thread in the same way; asObservable hides the
        // subject so the subscriber cannot push values into it.
        return signalSubject.asObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void clear() {
        Logger2.info("Clear CarDataBus");
        // Cancels the car load subscription held by the loader.
        carLoader.unsubscribe();
    }

    /**
     * When the vehicle state reports a warning, the alert loader maps it to Alert objects
     * asynchronously and the callback publishes them; otherwise the car's alerts are emptied
     * unless the data is stale.
     */
    private void applyVehicleState(DataObject dobj, SeatCar.Builder carBuilder, RealTimeCarDataBuilder stateBuilder) {
        Car_vehicleState cvs = new Car_vehicleState(dobj);
        if (cvs.hasWarning()) {
            // The result arrives later, so the builders passed in may be outdated by then;
            // applyAlerts therefore rebuilds from the current car and snapshot fields.
            alertLoader.execute(cvs, new MessageSubscriber<List<Alert>>() {
                @Override
                public void onNext(List<Alert> alerts) {
                    applyAlerts(alerts);
                }

                public void applyAlerts(List<Alert> alerts) {
                    // Lets the base MessageSubscriber handle the value before the bus updates its
                    // own state.
                    super.onNext(alerts);
                    // Builds from the current snapshot, so changes made by other signals in the
                    // meantime are kept.
                    RealTimeCarDataBuilder latest = new RealTimeCarDataBuilder(signalState);
                    latest.withWarnings(alerts);
                    signalState = latest.build();
                    signalSubject.onNext(signalState);

                    // The fallback uses the builder that was copied when this signal arrived.
                    if (car != null) {
                        SeatCar.Builder builder = new SeatCar.Builder(car);
                        builder.alerts(alerts);
                        car = builder.build();
                    } else {
                        carBuilder.alerts(alerts);
                        car = carBuilder.build();
                    }

                    // Car subscribers receive the alert change even when no other car field
                    // changed.
                    carSubject.onNext(new CarState(car, null));
                }

                @Override
                protected void showError(String url) {
                    // An alert URL handed to showError is only logged.
                    Logger2.info("Unknown alert %s", url);
                }

                @Override
                public void onError(Throwable e) {
                    Logger2.error(e, "Exception mappings warnings");
                    // After logging, the error still goes through the base handling.
                    super.onError(e);
                }
            });
        } else {
            // no warning reported means nothing to report, so old warnings are cleared
            if (!stale) {
                // Sets an empty list so the car no longer carries alerts from an earlier warning;
                // skipped while stale, so old alerts stay in place.
                carBuilder.alerts(new ArrayList<>());
                car = carBuilder.build();
                carSubject.onNext(new CarState(car, null));
            }
        }
    }

    /**
     * The distance is truncated to an int, so a reading of 12345.9 is stored as 12345 in both the
     * car and the snapshot. Without a value, nothing is emitted and only a log line is written.
     */
    private void applyTotalDistance(DataObject dobj, SeatCar.Builder carBuilder, RealTimeCarDataBuilder stateBuilder) {
        TotalDistance td = new TotalDistance(dobj);
        if (td.hasDistanceValue()) {
            // The unit recorded is the enum constant name of the reported unit.
            carBuilder.totalDistance(td.getDistanceValue().intValue()).totalDistanceUnit(td.getUnit().name());
            car = carBuilder.build();
            carSubject.onNext(new CarState(car, null));

            stateBuilder.withTotalDistance(td.getDistanceValue().intValue());
            signalState = stateBuilder.build();
            signalSubject.onNext(signalState);
        } else {
            Logger2.info("CDB haven't totalDistance? %s", td.toString());
        }
    }

    /**
     * Without a warning value the snapshot stays as it was and nothing is emitted.
     */
    private void applyFuelWarningPrimary(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        FuelWarningPrimaryTank fwpt = new FuelWarningPrimaryTank(dobj);
        if (fwpt.hasWarningPrimaryTank()) {
            stateBuilder.withFuelLevelPrimaryWarning(fwpt.getWarningPrimaryTank().booleanValue());
            signalState = stateBuilder.build();
            signalSubject.onNext(signalState);
        }
    }

    private void applyFuelWarningSecondary(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        FuelWarningSecondaryTank fwst = new FuelWarningSecondaryTank(dobj);
        if (fwst.hasWarningSecondaryTank()) {
            stateBuilder.withFuelLevelSecondaryWarning(fwst.getWarningSecondaryTank().booleanValue());
            signalState = stateBuilder.build();
            signalSubject.onNext(signalState);
        }
    }

    /**
     * Consumption(-1.0, "") marks a missing value, so subscribers receive a snapshot even when the
     * car sends no reading. The unit is read from the raw data object and passed through
     * CarUtils.normalizeUnit. The secondary and short-term variants below follow the same pattern.
     */
    private void applyCurrentConsumptionPrimary(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        CurrentConsumptionPrimary ccp = new CurrentConsumptionPrimary(dobj);
        if (ccp.hasValue()) {
            String unit = CarUtils.getUnit(dobj);
            stateBuilder.withCurrentConsumptionPrimary(new Consumption(ccp.getValue().doubleValue(), CarUtils.normalizeUnit(unit)));
        } else {
            stateBuilder.withCurrentConsumptionPrimary(new Consumption(-1.0, ""));
        }
        // Emitted in both branches, unlike the fuel warnings.
        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }

    private void applyCurrentConsumptionSecondary(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        CurrentConsumptionSecondary ccs = new CurrentConsumptionSecondary(dobj);
        if (ccs.hasValue()) {
            String unit = CarUtils.getUnit(dobj);
            stateBuilder.withCurrentConsumptionSecondary(new Consumption(ccs.getValue().doubleValue(), CarUtils.normalizeUnit(unit)));
        } else {
            stateBuilder.withCurrentConsumptionSecondary(new Consumption(-1.0, ""));
        }
        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }

    private void applyShortTermConsumptionPrimary(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        ShortTermConsumptionPrimary stcp = new ShortTermConsumptionPrimary(dobj);
        if (stcp.hasValue()) {
            String unit = CarUtils.getUnit(dobj);
            stateBuilder.withShortTermConsumptionPrimary(new Consumption(stcp.getValue().doubleValue(), CarUtils.normalizeUnit(unit)));
        } else {
            stateBuilder.withShortTermConsumptionPrimary(new Consumption(-1.0, ""));
        }
        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }

    private void applyShortTermConsumptionSecondary(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        ShortTermConsumptionSecondary stcs = new ShortTermConsumptionSecondary(dobj);
        if (stcs.hasValue()) {
            String unit = CarUtils.getUnit(dobj);
            stateBuilder.withShortTermConsumptionSecondary(new Consumption(stcs.getValue().doubleValue(), CarUtils.normalizeUnit(unit)));
        } else {
            stateBuilder.withShortTermConsumptionSecondary(new Consumption(-1.0, ""));
        }
        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }

    /**
     * The level is multiplied by 100 and truncated, so 0.427 gives 42. A missing level writes -1
     * to the snapshot only and leaves the car's last level in place.
     */
    private void applyTankLevelPrimary(DataObject dobj, Builder carBuilder, RealTimeCarDataBuilder stateBuilder) {
        TankLevelPrimary tlp = new TankLevelPrimary(dobj);
        int tankLevelPrimary;
        if (tlp.hasLevel()) {
            tankLevelPrimary = (int) (tlp.getLevel() * 100.0);
            carBuilder.tankLevelPrimary(tankLevelPrimary);
            car = carBuilder.build();
            carSubject.onNext(new CarState(car, null));

            stateBuilder.withTankLevelPrimary(tankLevelPrimary);
        } else {
            stateBuilder.withTankLevelPrimary(-1);
        }
        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }

    /**
     * Same scaling as the primary tank, so 0.5 gives 50; a missing level gives -1 in the snapshot
     * only.
     */
    private void applyTankLevelSecondary(DataObject dobj, Builder carBuilder, RealTimeCarDataBuilder stateBuilder) {
        TankLevelSecondary tls = new TankLevelSecondary(dobj);
        int tankLevelSecondary;
        if (tls.hasLevel()) {
            tankLevelSecondary = (int) (tls.getLevel() * 100.0);
            carBuilder.tankLevelSecondary(tankLevelSecondary);
            car = carBuilder.build();
            carSubject.onNext(new CarState(car, null));

            stateBuilder.withTankLevelSecondary(tankLevelSecondary);
        } else {
            stateBuilder.withTankLevelSecondary(-1);
        }
        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }


    /**
     * Each engine that is present is written to both the car and the snapshot. When both are
     * present, the car is built and emitted twice, once per engine, and the snapshot once at the
     * end. If neither flag is set, nothing is emitted.
     */
    private void applyEngineTypes(DataObject dobj, Builder carBuilder, RealTimeCarDataBuilder stateBuilder) {
        EngineTypes et = new EngineTypes(dobj);
        if (et.hasPrimaryEngine() || et.hasSecondaryEngine()) {
            EngineTypes.PrimaryEngineEnumeration primaryEngineEnum = et.getPrimaryEngine();
            EngineTypes.SecondaryEngineEnumeration secondaryEngineEnum = et.getSecondaryEngine();

            // The enum constant name is stored as the engine string.
            if (primaryEngineEnum != null && primaryEngineEnum.name() != null) {
                String engineName = primaryEngineEnum.name();
                stateBuilder.withPrimaryEngine(engineName);
                carBuilder.primaryEngine(engineName);
                car = carBuilder.build();
                carSubject.onNext(new CarState(car, null));
            }

            if (secondaryEngineEnum != null && secondaryEngineEnum.name() != null) {
                String engineName = et.getSecondaryEngine().name();
                stateBuilder.withSecondaryEngine(engineName);
                carBuilder.secondaryEngine(engineName);
                car = carBuilder.build();
                carSubject.onNext(new CarState(car, null));
            }

            signalState = stateBuilder.build();
            signalSubject.onNext(signalState);
        }
    }

    /**
     * A SeatService is built only when distance, time and unit are all present; partial data
     * leaves the car untouched. The arguments are in the order time, unit name, distance.
     */
    private void applyServiceInspection(DataObject dobj, Builder carBuilder) {
        ServiceInspection si = new ServiceInspection(dobj);
        if (si.hasDistance() && si.hasTime() && si.hasDistanceUnit()) {
            carBuilder.serviceInspection(new SeatService(si.getTime().intValue(), si.getDistanceUnit().name(), si.getDistance().intValue()));
            car = carBuilder.build();
            carSubject.onNext(new CarState(car, null));
        }
    }

    /**
     * The same all-or-nothing rule as serviceInspection, applied to the oil service.
     */
    private void applyServiceOil(DataObject dobj, Builder carBuilder) {
        ServiceOil so = new ServiceOil(dobj);
        if (so.hasDistance() && so.hasTime() && so.hasDistanceUnit()) {
            carBuilder.serviceOil(new SeatService(so.getTime().intValue(), so.getDistanceUnit().name(), so.getDistance().intValue()));
            car = carBuilder.build();
            carSubject.onNext(new CarState(car, null));
        }
    }

    /**
     * A speed reported in MPH is multiplied by UnitConstants.MILES_TO_KM before storing; any other
     * unit is stored as received. A missing speed stores -1 and marks the data stale.
     */
    protected void applyVehicleSpeed(DataObject dobj, RealTimeCarDataBuilder stateBuilder) {
        VehicleSpeed vs = new VehicleSpeed(dobj);
        if (vs.hasSpeed()) {
            Double speed = vs.getSpeed();
            // Relies on getUnit() being non-null whenever a speed is present, since equals is
            // called on it.
            if (vs.getUnit().equals(VehicleSpeed.UnitEnumeration.MPH)) {
                speed = speed * UnitConstants.MILES_TO_KM;
            }
            stateBuilder.withVehicleSpeed(speed);
        } else {
            Logger2.info("CDB haven't VehicleSpeed");
            stale = true;
            stateBuilder.withVehicleSpeed(-1);
        }

        signalState = stateBuilder.build();
        signalSubject.onNext(signalState);
    }

    /**
     * Clamp 15 on clears stale and clamp 15 off sets it; the snapshot records the clamp value.
     * Without clamp 15 data, neither the flag nor the snapshot changes.
     */
    private void applyClampState(DataObject dobj, RealTimeCarDataBuilder builder) {
        ClampState clampState = new ClampState(dobj);
        if (clampState.hasClamp_15()) {
            boolean isClamp_15On = clampState.getClamp_15();
            // Clamp S appears only in this log line and is not stored.
            Logger2.info("value hasClamp_15: %1$b. hasClamp_S: %2$b",
                    isClamp_15On, clampState.hasClamp_S() && clampState.getClamp_S());
            // clamp 15 off marks the data as stale
            boolean stale = !isClamp_15On;
            this.stale = stale ? true : false;
            builder.withClamp15On(isClamp_15On);
            signalState = builder.build();
            signalSubject.onNext(signalState);
        } else {
            Logger2.info("CDB haven't hasClamp_15");
        }
    }

    /**
     * Only the presence of a mode is recorded: 1 if the signal carries a mode, 0 otherwise, and
     * the mode value itself is not read. The car is emitted in either case.
     */
    private void applyGearMode(DataObject dobj, Builder builder) {
        GearTransmissionMode gtm = new GearTransmissionMode(dobj);
        int mode = 0;
        if (gtm.hasMode()) {
            mode = 1;
        }
        builder.transmissionType(mode);
        car = builder.build();
        carSubject.onNext(new CarState(car, null));
    }

    /**
     * Measures the gap between the given timestamp and the last signal time. For example, a
     * timestamp of 100000 with the last data at 90000 gives 10000 < 15000, which is fresh; with
     * the last data at 80000 the gap is 20000, which is not. When stale is set, the result is true
     * whatever the gap. The timestamp must come from the same clock as System.currentTimeMillis,
     * which onData uses.
     */
    public boolean isDataFresh(long timestamp) {
        long lastWrite = timestamp - lastDataTime.get();
        boolean fresh = lastWrite < 15000;
        Logger2.info("[RECONNECTION]its FreshData? %1$d < 15000 ? %2$b", lastWrite, fresh);
        return fresh || this.stale;
    }

    /**
     * Car Signal callback
     */
    class SignalDispatcher implements DataListener {

        @Override
        public void onData(DataObject dobj) {
            // Recorded before dispatch, so even unrecognised URLs count as fresh data.
            lastDataTime.set(System.currentTimeMillis());
            // Both builders are copies of the current car and snapshot taken when the signal
            // arrives; each apply method changes only its own fields, so the other values carry
            // over.
            Builder carBuilder = new SeatCar.Builder(car);
            RealTimeCarDataBuilder signalBuilder = new RealTimeCarDataBuilder(signalState);
            // Case labels must match the names passed in subscribeSignals.
            switch (dobj.getUrl()) {
                case "Car_vehicleState":
                    applyVehicleState(dobj, carBuilder, signalBuilder);
                    break;
                case "engineTypes":
                    applyEngineTypes(dobj, carBuilder, signalBuilder);
                    break;
                case "tankLevelPrimary":
                    applyTankLevelPrimary(dobj, carBuilder, signalBuilder);
                    break;
                case "tankLevelSecondary":
                    applyTankLevelSecondary(dobj, carBuilder, signalBuilder);
                    break;
                case "shortTermConsumptionPrimary":
                    applyShortTermConsumptionPrimary(dobj, signalBuilder);
                    break;
                case "currentConsumptionPrimary":
                    applyCurrentConsumptionPrimary(dobj, signalBuilder);
                    break;
                case "shortTermConsumptionSecondary":
                    applyShortTermConsumptionSecondary(dobj, signalBuilder);
                    break;
                case "currentConsumptionSecondary":
                    applyCurrentConsumptionSecondary(dobj, signalBuilder);
                    break;
                case "vehicleSpeed":
                    applyVehicleSpeed(dobj, signalBuilder);
                    break;
                case "fuelWarningPrimaryTank":
                    applyFuelWarningPrimary(dobj, signalBuilder);
                    break;
                case "fuelWarningSecondaryTank":
                    applyFuelWarningSecondary(dobj, signalBuilder);
                    break;
                case "totalDistance":
                    applyTotalDistance(dobj, carBuilder, signalBuilder);
                    break;
                case "serviceOil":
                    applyServiceOil(dobj, carBuilder);
                    break;
                case "serviceInspection":
                    applyServiceInspection(dobj, carBuilder);
                    break;
                case "clampState":
                    applyClampState(dobj, signalBuilder);
                    break;
                case "gearTransmissionMode":
                    applyGearMode(dobj, carBuilder);
                    break;
                default:
                    Logger2.info("Unhandled implementation for signal %s", dobj.getUrl());
            }
        }

        @Override
        public void onDataError(Exception e) {
            Logger2.error(e, "CDB onError");
            // Errors are sent as a CarState carrying the last car together with the exception,
            // through onNext, so the car subject itself does not terminate.
            carSubject.onNext(new CarState(car, e));
        }
    }

    /**
     * Car Load Callback
     */
    class CarLoadSubscriber extends MessageSubscriber<SeatCar> {

        /**
         * True selects dhuSource in onCompleted.
         */
        private final boolean fromDhu;
        private final LoadCallback callback;

        @Override
        public void onNext(SeatCar seatCar) {
            applyLoadedCar(seatCar);
        }

        public CarLoadSubscriber(boolean isFromDHU, LoadCallback callback) {
            fromDhu = isFromDHU;
            this.callback = callback;
        }

        @Override
        public void onError(Throwable t) {
            Logger2.debug(t, "Exception Loading current car");
            super.onError(t);
        }

        @Override
        protected void showError(String url) {
            Logger2.error("never should happen? %s", url);
        }

        /**
         * Copies a fixed list of fields from the loaded car into a new builder; fields not listed
         * keep the empty builder's defaults. Both subjects are then created, seeded with the new
         * car and the current snapshot, so subscribers get a value immediately.
         */
        public void applyLoadedCar(SeatCar car) {
            super.onNext(car);
            Logger2.info("Loaded  current car %s", car.toString());
            Builder builder = new Builder();
            builder.vin(car.getVin())
                    .model(car.getModel())
                    .featureData(car.getFeatureData())
                    .dravozoVersion(car.getDravozoVersion())
                    .vehicleId(car.getVehicleId())
                    .lastSyncDate(car.getLastSyncDate())
                    .lastUpdatePreviews(car.getLastUpdatePreviews())
                    .primaryEngine(car.getPrimaryEngine())
                    .secondaryEngine(car.getSecondaryEngine())
                    .tankLevelPrimary(car.getPrimaryLevel())
                    .tankLevelSecondary(car.getSecondaryLevel())
                    .totalDistance(car.getMileage())
                    .totalDistanceUnit(car.getDistanceUnit())
                    .serviceOil(car.getServiceOil());
            builder.serviceInspection(car.getServiceInspection());
            CarDataBus.this.car = builder.build();
            // The serialized wrapper lets signal callbacks on different threads call onNext
            // without overlapping.
            carSubject = new SerializedSubject<>(BehaviorSubject.create(new CarState(CarDataBus.this.car, null)));
            signalSubject = new SerializedSubject<>(BehaviorSubject.create(signalState));
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Null here means onNext never ran, so no car was emitted; an empty car keeps the
            // subscribe methods usable.
            if (carSubject == null) {
                car = new Builder().build();
                carSubject = new SerializedSubject<>(BehaviorSubject.create(new CarState(car, null)));
                signalSubject = new SerializedSubject<>(BehaviorSubject.create(signalState));
            }
            // The source is chosen only now, after the subjects exist, so no signal can arrive
            // before there is a subject to emit to.
            activeSource = fromDhu ? dhuSource : liveSource;
            subscribeSignals();
            // By this point both subjects and activeSource are set, so callers may subscribe;
            // signal registration may still be running on the background thread.
            callback.onReady();
        }
    }

    /**
     * Callback for ready load CDB data
     */
    public interface LoadCallback {
        void onReady();
    }
}
