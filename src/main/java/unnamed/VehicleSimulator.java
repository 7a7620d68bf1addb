/*
 * Generates simulated vehicle readings in three groups, driving, safety and body, each filled and
 * returned by its own getter on one shared instance obtained through getInstance. Every getter
 * call is one simulation step: counters held in fields move toward a bound and reverse there, so
 * repeated calls trace a back-and-forth pattern, while other readings are looked up in
 * SettingsStore and parsed on each call. getDrivingData reuses one DriveInfo and refreshes some of
 * its fields only on certain ticks, while getSafetyData and getBodyData build a fresh object per
 * call. reset clears the distance and selected counters, and every getter rethrows failures
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Public mutable fields hold both the bound constants and the running values, so anything that
 * edits a field between calls changes what the next getter returns. Each bounded value follows one
 * rule: at or past the maximum its step turns negative, at or below the minimum it turns positive,
 * and only then is the step added, which lets a value pass its bound by up to one step before
 * turning back.
 */
public class VehicleSimulator {

  public static final int VERSION = 2;
  /**
   * Set lazily by getInstance with no locking; every caller that goes through getInstance shares
   * this one object and therefore one simulation state.
   */
  public static VehicleSimulator instance;

  /**
   * Forces '.' as the decimal separator so that pressures formatted in getBodyData can be parsed
   * back into floats whatever the default locale is.
   */
  public DecimalFormatSymbols formatSymbols = null;
  /**
   * The pattern is the string returned by AppInfoRegistrar.decode in the constructor; getBodyData
   * uses this formatter to round each tire pressure by formatting it to text and parsing the text
   * back.
   */
  public DecimalFormat decimalFormat = null;

  /**
   * Created once in the constructor and returned by every getDrivingData call, so callers holding
   * an earlier result see later updates, and fields set only inside the tick-gated blocks keep
   * their last values between those ticks.
   */
  public DriveInfo drivingData = null;
  /**
   * Replaced by a new VehicleTelemetry on every getSafetyData call, so results returned earlier
   * stay as they were.
   */
  public VehicleTelemetry safetyData = null;
  /**
   * Replaced by a new VehicleStateInfo on every getBodyData call, which sets its values from the
   * fields and settings again.
   */
  public VehicleStateInfo bodyData = null;

  // ----------------------------------------------------
  public int tickCount = 0;

  // 속도
  public int speed = 0;
  /**
   * Speed reported as iSpeed by getDrivingData. Trace: 70 is at minSpeed, so the step becomes +20,
   * giving 90, 110, 130; at 130 the step becomes -20, giving 110, 90, 70, and the cycle repeats,
   * so the reported value reaches 130 and does not land on 120.
   */
  public int cruiseSpeed = 70; // 기본 시작 속도 70
  public final int minSpeed = 70;
  public final int maxSpeed = 120;
  /**
   * The initial 1 is replaced on the first call, because cruiseSpeed starts at minSpeed; from then
   * on getDrivingData moves the speed in steps of 20.
   */
  public int speedStep = 1;

  // RPM
  public int rpm = 500;
  /**
   * rpm starts at 500 and changes only on RPM ticks: 500 turns the step to +300, so values run
   * 800, 1100 and so on up to 2900 and 3200; 3200 turns it to -300 and the values fall back
   * through 2900 to 500, so the upper turn point is 3200 rather than maxRpm.
   */
  public final int minRpm = 500;
  public final int maxRpm = 3000;
  /**
   * Overwritten on the first RPM tick, since rpm starts equal to minRpm.
   */
  public int rpmStep = 10;

  // 엔진 구동시간
  public int engineRun = 0;
  /**
   * getDrivingData compares engineRun with a literal 2000000000 or 2000000001; either bound plus
   * engineRunStep stays below Integer.MAX_VALUE, so the addition cannot overflow before the wrap.
   */
  public final int maxEngineRun = 2000000000;
  /**
   * Added to engineRun once per main tick block, so if that block runs every fifth call, engineRun
   * grows by 2 per five calls.
   */
  public int engineRunStep = 2;

  // 연비 정보
  public float fuelEfficiency = 0.000F;
  public float momentFuelUse = 0;
  /**
   * totalFuel is recomputed from odometerRun and fuelEfficiency on each main tick rather than
   * accumulated; the formula is worked out in getDrivingData.
   */
  public float totalFuel = 0;

  // 주행거리 정보
  public float odometerRun = 0;
  /**
   * odometerRun grows by speed / 3600 per main tick; once it reaches maxOdometer, both it and
   * distanceStep drop to 0 for that tick instead of growing.
   */
  public final int maxOdometer = 2000000000;
  public float distanceStep = 0;
  /**
   * getDrivingData reports this value as the trip distance on each main tick and does not change
   * it.
   */
  public float odometerTrip = 5500;

  // 브레이크 페달
  public int brakePedal = 0;
  /**
   * The brake pedal, accelerator position and fuel cut share one pattern: at On the next value is
   * Off and at Off it is On, so each flips on every main tick, starting with On because all three
   * start at 0.
   */
  public final int brakePedalOff = 0;
  public final int brakePedalOn = 1;
  public int brakePedalNext = 1;

  // 기어 정보
  public String gearMode = AppInfoRegistrar.decode(-370914172, new byte[]{}, -397212008, 565879685, -24312656, false);
  /**
   * gearStage flips between 0 and 1 on every getDrivingData call, not only on ticks, starting with
   * 1.
   */
  public int gearStage = 0;
  public final int gearStageMin = 0;
  public final int gearStageMax = 1;
  public int gearStageNext = 1;

  // 퓨얼 커트
  public int fuelCut = 0;
  public final int fuelCutOff = 0;
  public final int fuelCutOn = 1;
  public int fuelCutNext = 1;

  // 연료량
  public int fuelLevel = 0; // 10% - 100%
  /**
   * fuelLevel starts at 0, below fuelLevelMin, so the first main ticks report 2, 4, 6 and upward;
   * it climbs by 2 to 100, then falls by 2 to 10 and climbs again.
   */
  public final int fuelLevelMin = 10;
  public final int fuelLevelMax = 100;
  public int fuelLevelStep = 2;

  // 가속페달
  public int accelPos = 0;
  public final int accelPosMin = 0;
  public final int accelPosMax = 1;
  public int accelPosNext = 1;

  // 엔진부하
  public int engineLoad = 0;
  /**
   * engineLoad starts at 0 and changes on engine-load ticks by 30: 30, 60, 90, then 60, 30, 60, 90
   * and so on, because 60 is neither at the minimum nor at the maximum and keeps the current
   * direction; after warm-up the reported range is 30 to 90.
   */
  public final int engineLoadMin = 50;
  public final int engineLoadMax = 80;
  public int engineLoadStep = 1;

  // 에어백---------------------------------------------------------------------
  public int airbag1 = 0;
  public int airbag2 = 0;
  public int airbag3 = 0;
  public int airbag4 = 0;

  // 최대속도
  public int highSpeed = 0;
  /**
   * highSpeed starts at 0 and gets its step added twice per getSafetyData call, once before each
   * of the two setters, so the two values in one snapshot differ by one step; the step chosen at
   * the minimum is 3 or 2, taken from a parsed settings string.
   */
  public final int highSpeedMin = 100;
  public final int highSpeedMax = 300;
  public int highSpeedStep = 2;

  // 평균속도
  public int avgSpeed = 0;
  /**
   * avgSpeed climbs by 10 from 0 to 100, and from then on cycles between 100 and 180 in steps of
   * 10, one step per getSafetyData call.
   */
  public final int avgSpeedMin = 100;
  public final int avgSpeedMax = 180;
  public int avgSpeedStep = 10;

  public int reserved1 = 0;
  public int reserved2 = 0;
  public int reserved3 = 0;
  public int reserved4 = 0;
  public int reserved5 = 0;
  public int reserved6 = 0;
  public int reserved7 = 0;
  public int reserved8 = 0;
  public int reserved9 = 0;
  public int reserved10 = 0;
  public int reserved11 = 0;
  public int reserved12 = 0;
  public int reserved13 = 0;
  public int reserved14 = 0;
  public int reserved15 = 0;
  public int reserved16 = 0;
  public int reserved17 = 0;
  public int reserved18 = 0;
  public int reserved19 = 0;
  public int reserved20 = 0;
  public int reserved21 = 0;
  // 급감속
  public int spdRetardationT = 0;
  /**
   * getSafetyData overwrites spdAccelerationT with 2 and spdRetardationT with 3 on every call, so
   * a value set by reset lasts only until the next safety snapshot.
   */
  public final int limitA = 1000;

  // 급가속
  public int spdAccelerationT = 0;
  public final int limitB = 1000;

  public int reserved22 = 0;
  public int reserved23 = 0;
  public int reserved24 = 0;

  // 배터리 전압
  public float batteryVoltage = 0;
  /**
   * batteryVoltage starts at 0 and climbs by 1 per getBodyData call up to 14; at 14 the step stays
   * +1 and at 15 it turns -1, so after warm-up the reported value alternates 15, 14, 15.
   */
  public final float batteryVoltageMin = (float) 14.0;
  public final float batteryVoltageMax = (float) 15.0;
  public float batteryVoltageStep = 1;

  // 배터리 충전율
  public float batteryCharge = 0;
  /**
   * batteryCharge rises by 0.011 per call from 0 until it reaches 0.9 or more, then falls by 0.011
   * until it is at or below 0.8; float rounding makes the exact turn values vary slightly. The
   * initial 0.1 step is replaced on the first call.
   */
  public final float batteryChargeMin = 0.8F;
  public final float batteryChargeMax = 0.9F;
  public float batteryChargeStep = 0.1F;

  // 내부전압
  public int batteryChargeState = 0;
  public final int batteryChargeStateMin = 70;
  public final int batteryChargeStateMax = 90;
  public int batteryChargeStateStep = 2;

  // 배터리 열화-----------------------------------------------------------
  public int batteryAging = 0;
  public final int batteryAgingMin = 10;
  public final int batteryAgingMax = 100;
  public int batteryAgingStep = 5;

  // 배터리 용량
  public int batteryCapacity = 0;
  public final int batteryCapacityMin = 90;
  public final int batteryCapacityMax = 100;
  public int batteryCapacityStep = 1;

  /**
   * Each pressure field is rebuilt from a settings integer on every getBodyData call, then
   * possibly scaled and rounded; the value from the previous call plays no part.
   */
  public float pressureFL = 0; // 공기압
  public float pressureFR = 0; // 공기압
  public float pressureRL = 0; // 공기압
  public float pressureRR = 0; // 공기압

  /**
   * Tire temperatures are taken from settings on each call as integers, with no unit conversion.
   */
  public int temperatureFL = 0; // 온도
  public int temperatureFR = 0; // 온도
  public int temperatureRL = 0; // 온도
  public int temperatureRR = 0; // 온도

  // 전조등 등 기타 정보
  public int malFunction = 0; // 오류발생
  /**
   * These flags are copied into each body snapshot as they stand; the door and tailgate values may
   * then be replaced by the settings-driven checks at the end of getBodyData.
   */
  public int headLamp = 0; // 전조등
  public int breakLampL = 0; // 브레이크 등
  public int breakLampR = 0; // 브레이크 등
  public int tailgate = 0; // 트렁크(테일개이트)
  public int doorFL = 0; // 운전석
  public int doorFR = 0; // 조수석
  public int doorRL = 0; // 후석 좌측
  public int doorRR = 0; // 후석 우측

  // 냉각수
  public int coolantTemp = 0; // 온도
  /**
   * coolantTemp warms up from 0 by the minimum-side step until it reaches 100, then moves down by
   * the maximum-side step; both steps are chosen from parsed settings strings, so their size is
   * decided at runtime.
   */
  public final int coolantTempMin = 90;
  public final int coolantTempMax = 100;
  public int coolantTempStep = 1;

  // getBodyData 호출 횟수 (도어 열림 판정용)
  public int doorCounter = 0;

  /**
   * Private, so instances come only from getInstance; builds the formatter and the three result
   * holders.
   */
  private VehicleSimulator() {

    this.formatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
    this.formatSymbols.setDecimalSeparator('.');

    // The precision of this pattern decides how many decimals survive the format-and-parse
    // rounding of the tire pressures.
    this.decimalFormat = new DecimalFormat(AppInfoRegistrar.decode(1335076642, 1564878735, new byte[]{}, 1650311160, -168161051, false));
    // DecimalFormat built from a pattern alone takes the default locale's symbols, so the English
    // symbols with '.' are applied afterwards to replace them.
    this.decimalFormat.setDecimalFormatSymbols(this.formatSymbols);

    this.drivingData = new DriveInfo();
    this.safetyData = new VehicleTelemetry();
    this.bodyData = new VehicleStateInfo();

    // doorCounter drives the door-open timing in getBodyData, so a fresh instance starts with no
    // calls counted.
    this.doorCounter = 0;
  }

  /**
   * Returns the shared instance, creating it on first use; later calls return the same object.
   */
  public static VehicleSimulator getInstance() {
    if (instance == null) {
      instance = new VehicleSimulator();
    }
    return instance;
  }

  /**
   * Clears the distance but keeps tickCount, the oscillating values and the result holders, so the
   * next getDrivingData call continues the current cycles from a zeroed odometer.
   */
  public void reset() {
    this.distanceStep = 0;
    this.odometerRun = 0;
    // engineRun, both sudden-change counters and doorCounter are each set to 1 or 0 by the same
    // comparison of a parsed settings string with 1.
    this.engineRun = Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0;
    this.spdRetardationT = Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0; // 급감속
    this.spdAccelerationT = Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0; // 급가속

    // Restarting doorCounter restarts the door timing: a door with setting N reports open again
    // only once the counter climbs back to 2N.
    this.doorCounter = Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0;
  }

  /**
   * One driving step: tickCount advances, cruise speed and gear stage change on every call, engine
   * load and RPM change on their own tick divisors, and the remaining fields change only in the
   * main block, which also resets tickCount so the other divisors count from that reset.
   */
  public DriveInfo getDrivingData() {
    try {

      // Adds 1 or 0 depending on a parsed settings string; if it adds 0, tickCount stays 0 and
      // every modulo test below is true, so all blocks run on every call.
      this.tickCount += Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0;

      // 속도 계산 및 설정
      if (this.cruiseSpeed >= this.maxSpeed) {
        this.speedStep = -20;
      } else if (this.cruiseSpeed <= this.minSpeed) {
        this.speedStep = 20;
      }
      // The direction is chosen before the addition, so the bound check always sees the value left
      // by the previous call.
      this.cruiseSpeed += this.speedStep;

      // 차량 데이터 설정
      this.drivingData.set_iSpeed(this.cruiseSpeed);

      // 엔진부하 계산 및 설정
      if (this.tickCount % (Integer.parseInt(AppInfoRegistrar.decode(598757710, 1651737579, -2144333569, new byte[]{}, 1769251697, false)) > 3 ? 3 : 2) == 0) {
        // The divisor for this block is 3 or 2, taken from a parsed string. With divisors 3, 2 and
        // 5 for load, RPM and the main block, ticks 1 to 5 update RPM at 2 and 4, load at 3 and
        // the main block at 5, after which tickCount returns to 0 and the pattern repeats.
        if (this.engineLoad >= this.engineLoadMax) {
          this.engineLoadStep = -30;
        } else if (this.engineLoad <= this.engineLoadMin) {
          this.engineLoadStep = 30;
        }
        this.engineLoad += this.engineLoadStep;

        // Set only on load ticks, so the reused DriveInfo keeps the previous load between them.
        this.drivingData.set_iEngineLoad(this.engineLoad);
      }

      // RPM 계산 및 설정
      if (this.tickCount % (Integer.parseInt(AppInfoRegistrar.decode(-1741814841, -223148217, new byte[]{}, -1048847267, false)) <= 2 ? 2 : 3) == 0) {
        // The divisor here is 2 or 3, taken from a parsed string; the rpm field comment traces the
        // values this block runs through.
        if (this.rpm >= this.maxRpm) {
          this.rpmStep = -300;
        } else if (this.rpm <= this.minRpm) {
          this.rpmStep = 300;
        }
        this.rpm += this.rpmStep;

        this.drivingData.set_iRPM(this.rpm);
      }

      // Main block, run when tickCount is a multiple of 5 or 6 as chosen from a parsed string;
      // everything up to the tickCount reset at its end happens together on that tick.
      if (this.tickCount % (Integer.parseInt(AppInfoRegistrar.decode(-155424369, -893313194, new byte[]{}, -1204893574, false)) <= 6 ? 5 : 6) == 0) {
        // The speed setting is read as text and parsed to an int through IntegerStaticCalls and
        // IntegerCalls; any failure while parsing propagates through the catch at the end of the
        // method.
        String speedValue = SettingsStore.getValue(AppInfoRegistrar.decode(-1868745170, -1164009965, new byte[]{}, -290126516, false));
        Object[] speedArgs = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
        speedArgs[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0] = speedValue;
        // speed comes from settings, not from cruiseSpeed, so the distance below follows the
        // configured speed while the reported iSpeed follows cruiseSpeed.
        speed = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, speedArgs),
            IntegerCalls.INT_VALUE,
            new Object[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0]);

        // 엔진 구동시간 계산 및 설정
        this.engineRun = this.engineRun >= (Integer.parseInt(AppInfoRegistrar.decode(547268707, new byte[]{}, 860776150, -460501891, -837730695, false)) <= 2000000001
                ? 2000000000
                : 2000000001)
                ? (Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0)
                : this.engineRun + this.engineRunStep;
        // The assignment above wraps engineRun to 0 or 1 once it reaches 2000000000 or 2000000001
        // and otherwise adds engineRunStep; the debug line built next records the new value.
        String logTag = AppInfoRegistrar.decode(615204941, new byte[]{}, 395839725, -1840366444, false);
        StringBuilder logBuilder = new StringBuilder();
        // The message is the prefix string followed by engineRun, appended through StringCalls on
        // a StringBuilder and logged under the tag read just above.
        String logPrefix = AppInfoRegistrar.decode(1439609759, -41047795, 1474638114, new byte[]{}, -2097545422, false);
        Object[] prefixArgs = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
        prefixArgs[0] = logPrefix;
        StringBuilder prefixedBuilder = (StringBuilder) StringCalls.invoke(logBuilder, StringCalls.APPEND_STRING, prefixArgs);
        LogHelper.debug(logTag,
            (String) StringCalls.invoke((StringBuilder) StringCalls.invoke(prefixedBuilder, StringCalls.APPEND_INT, new Object[]{this.engineRun}),
                StringCalls.TO_STRING, new Object[0]));
        this.drivingData.set_iEngineRun(this.engineRun);

        // 주행거리 계산 및 설정
        if (this.odometerRun >= this.maxOdometer) {
          // At or past maxOdometer the odometer restarts from 0 on this tick instead of adding
          // distance.
          this.distanceStep = 0.f;
          this.odometerRun = 0.f;
        } else {
          // Multiplying by 1000 / 3600 and then by 0.001 equals dividing by 3600, so a speed of 72
          // adds 72 * 1000 / 3600 * 0.001 = 0.02 to odometerRun on this tick.
          this.distanceStep = speed * 1000.f / 3600.f * 0.001f;
          this.odometerRun += this.distanceStep;
        }

        this.drivingData.set_iOdometerRun(this.odometerRun);
        this.drivingData.set_iOdometerTrip(this.odometerTrip);

        // 브레이크 페달 계산 및 설정
        if (this.brakePedal >= this.brakePedalOn) {
          this.brakePedalNext = this.brakePedalOff;
        } else if (this.brakePedal <= this.brakePedalOff) {
          this.brakePedalNext = this.brakePedalOn;
        }

        // brakePedalNext is chosen from the current value and then copied in, so 0 becomes 1 and 1
        // becomes 0 on each main tick.
        this.brakePedal = this.brakePedalNext;
        this.drivingData.set_iBrakePedal(this.brakePedal);

        // 가속페달 계산 및 설정
        if (this.accelPos >= this.accelPosMax) {
          // Same flip as the brake pedal on the same ticks; since both start at 0, the accelerator
          // and the brake stay equal as long as nothing else writes them.
          this.accelPosNext = this.accelPosMin;
        } else if (this.accelPos <= this.accelPosMin) {
          this.accelPosNext = this.accelPosMax;
        }

        this.accelPos = this.accelPosNext;
        this.drivingData.set_iAccelPos(this.accelPos);

        // FuelCut 계산 및 설정
        if (this.fuelCut >= this.fuelCutOn) {
          // Fuel cut flips on the same schedule, so it matches the two pedals as well.
          this.fuelCutNext = this.fuelCutOff;
        } else if (this.fuelCut <= this.fuelCutOff) {
          this.fuelCutNext = this.fuelCutOn;
        }

        this.fuelCut = this.fuelCutNext;
        this.drivingData.set_iFuelCut(this.fuelCut);

        // FuelLevel 계산 및 설정
        if (this.fuelLevel >= this.fuelLevelMax) {
          this.fuelLevelStep = -2;
        } else if (this.fuelLevel <= this.fuelLevelMin) {
          this.fuelLevelStep = 2;
        }

        this.fuelLevel += this.fuelLevelStep;
        this.drivingData.set_iFuelLevel(this.fuelLevel);

        this.drivingData.set_iavailableRun(0);

        this.drivingData.set_dAvgUseFule(0);

        // 연비 설정
        String fuelEfficiencyValue = SettingsStore.getValue(AppInfoRegistrar.decode(-1344847251, 2140446632, new byte[]{}, 651873374, false));
        // fuelEfficiency is re-read from settings on each main tick and parsed to a float; it
        // feeds the totalFuel formula right after.
        this.fuelEfficiency = (Float) FloatCalls.invoke((Float) FloatCalls.invoke(null, FloatCalls.FROM_STRING, new Object[]{fuelEfficiencyValue}),
            FloatCalls.FLOAT_VALUE, new Object[0]);
        this.drivingData.set_dFueEfficiency(this.fuelEfficiency);

        this.drivingData.set_dMomentUseFule(this.momentFuelUse);

        // 연료량 설정
        this.totalFuel = 1.0F / (this.fuelEfficiency * 1000.0F / 1000.0F) * 0.001F * (this.odometerRun * 1000.0F);

        // The formula above simplifies: fuelEfficiency * 1000 / 1000 is fuelEfficiency, and 0.001
        // * (odometerRun * 1000) is odometerRun, so totalFuel = odometerRun / fuelEfficiency; with
        // 0.02 and 12.5 that is 0.0016. An efficiency of 0 gives Infinity, since float division
        // does not throw.
        this.drivingData.set_dTotalFuel(this.totalFuel);

        // 운전 패턴
        this.drivingData.set_iDrivePattern(0);

        // 기타 경과 카운터 초기화
        this.tickCount = 0;
      }

      // The tickCount reset just above ends the cycle, so the load and RPM divisors count again
      // from 1 on the next call; the gear stage flips outside the tick blocks and so changes on
      // every call.
      if (this.gearStage >= this.gearStageMax) {
        this.gearStageNext = this.gearStageMin;
      } else if (this.gearStage <= this.gearStageMin) {
        this.gearStageNext = this.gearStageMax;
      }

      this.gearStage = this.gearStageNext;
      this.drivingData.set_iGearStage(this.gearStage);

      // Uses the same AppInfoRegistrar.decode call as the gearMode field initializer.
      this.drivingData.set_strGearMode(AppInfoRegistrar.decode(-370914172, new byte[]{}, -397212008, 565879685, -24312656, false));

      // Returns the shared DriveInfo itself, so the caller holds the same object that later calls
      // update.
      return this.drivingData;
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves unchanged; sneakyThrow never returns normally, and
      // the throw keyword here only tells the compiler that this path ends.
      throw sneakyThrow(thrown);
    }
  }

  // /////////////////////////////////////////////////////////////////////////
  // Safety Data.
  public VehicleTelemetry getSafetyData() {
    // One safety step: highSpeed and avgSpeed move along their cycles, the acceleration counters
    // get fixed values, and every other value is read from settings and parsed to an int on each
    // call.
    try {

      this.safetyData = new VehicleTelemetry();
      // Emergency level is 1 or 0, taken from a parsed settings string.
      this.safetyData.set_iEmergencyLevel(Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0);

      // 에어백 계산 및 설정
      this.safetyData.set_iAirbag1(this.airbag1);
      this.safetyData.set_iAirbag2(this.airbag2);
      this.safetyData.set_iAirbag3(this.airbag3);
      this.safetyData.set_iAirbag4(this.airbag4);

      // Because the step is added twice per call, highSpeed climbs by two steps each call, and
      // after the step turns to -2 at 300 it falls by 4 per call until it reaches 100.
      if (this.highSpeed >= this.highSpeedMax) {
        this.highSpeedStep = -2;
      } else if (this.highSpeed <= this.highSpeedMin) {
        this.highSpeedStep = Integer.parseInt(AppInfoRegistrar.decode(598757710, 1651737579, -2144333569, new byte[]{}, 1769251697, false)) > 3
                ? 3
                : 2;
      }
      this.highSpeed += this.highSpeedStep;
      this.safetyData.set_iHighSpeed(this.highSpeed);
      this.highSpeed += this.highSpeedStep;
      this.safetyData.set_iSpeedMax(this.highSpeed); // 중복기능

      // 속도
      if (this.avgSpeed >= this.avgSpeedMax) {
        this.avgSpeedStep = -10;
      } else if (this.avgSpeed <= this.avgSpeedMin) {
        this.avgSpeedStep = 10;
      }

      this.avgSpeed += this.avgSpeedStep;

      this.safetyData.set_iAvgSpeed(this.avgSpeed);

      // 운전 패턴 설정
      String tPattern0Value = SettingsStore.getValue(AppInfoRegistrar.decode(-1558881646, new byte[]{}, 853741211, -53327267, false));
      // Each pattern and acceleration-speed value follows the same sequence: look up a settings
      // string, parse it to an int and pass it to the snapshot; the first entries size their
      // argument arrays from a parsed comparison, while the later ones pass a one-element array
      // directly.
      Object[] tPattern0Args = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
      tPattern0Args[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0] = tPattern0Value;
      int tPattern0 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, tPattern0Args),
          IntegerCalls.INT_VALUE,
          new Object[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0]);

      this.safetyData.set_fDPattern0(tPattern0);

      String tPattern1Value = SettingsStore.getValue(AppInfoRegistrar.decode(-334894835, new byte[]{}, 1007673823, 198318502, 654695987, false));
      Object[] tPattern1Args = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
      tPattern1Args[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0] = tPattern1Value;
      int tPattern1 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, tPattern1Args),
          IntegerCalls.INT_VALUE,
          new Object[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0]);
      this.safetyData.set_fDPattern1(tPattern1);

      String tPattern2Value = SettingsStore.getValue(AppInfoRegistrar.decode(-1462183542, new byte[]{}, 773525103, -184272329, 1037827746, false));
      Object[] tPattern2Args = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
      tPattern2Args[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0] = tPattern2Value;
      int tPattern2 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, tPattern2Args),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fDPattern2(tPattern2);

      String tPattern3Value = SettingsStore.getValue(AppInfoRegistrar.decode(906192225, 1075996271, -410569922, new byte[]{}, -479471149, false));
      int tPattern3 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tPattern3Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fDPattern3(tPattern3);

      String tPattern4Value = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, -492031413, 333286936, 1822273546, false));
      int tPattern4 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tPattern4Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fDPattern4(tPattern4);

      String tAccSpeed0Value = SettingsStore.getValue(AppInfoRegistrar.decode(1943804372, -1966593064, new byte[]{}, -639991517, -1735003560, false));
      int tAccSpeed0 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed0Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed0(tAccSpeed0);

      String tAccSpeed1Value = SettingsStore.getValue(AppInfoRegistrar.decode(-745850390, 848286838, new byte[]{}, 486560816, false));
      int tAccSpeed1 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed1Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed1(tAccSpeed1);

      String tAccSpeed2Value = SettingsStore.getValue(AppInfoRegistrar.decode(1806022990, new byte[]{}, -362389655, false));
      int tAccSpeed2 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed2Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed2(tAccSpeed2);

      String tAccSpeed3Value = SettingsStore.getValue(AppInfoRegistrar.decode(-151917851, 2104105644, -152669712, -1601681147, new byte[]{}, false));
      int tAccSpeed3 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed3Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed3(tAccSpeed3);

      String tAccSpeed4Value = SettingsStore.getValue(AppInfoRegistrar.decode(-1048836181, 1180182359, new byte[]{}, 109363364, 1974949496, false));
      int tAccSpeed4 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed4Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed4(tAccSpeed4);

      String tAccSpeed5Value = SettingsStore.getValue(AppInfoRegistrar.decode(1416585023, -306760496, new byte[]{}, 914309470, -2070537010, false));
      int tAccSpeed5 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed5Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed5(tAccSpeed5);

      String tAccSpeed6Value = SettingsStore.getValue(AppInfoRegistrar.decode(-1204070877, -1798492824, new byte[]{}, false));
      int tAccSpeed6 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed6Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed6(tAccSpeed6);

      String tAccSpeed7Value = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, -1854580054, -1904259212, 76921473, 217562860, false));
      int tAccSpeed7 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed7Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed7(tAccSpeed7);

      String tAccSpeed8Value = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, -1397332408, 1304582325, 103668710, 356251263, false));
      int tAccSpeed8 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed8Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed8(tAccSpeed8);

      String tAccSpeed9Value = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, 967607248, -1056068852, 1598626834, 1699595634, false));
      int tAccSpeed9 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed9Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed9(tAccSpeed9);

      String tAccSpeed10Value = SettingsStore.getValue(AppInfoRegistrar.decode(809413411, 861705615, new byte[]{}, false));
      int tAccSpeed10 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed10Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed10(tAccSpeed10);

      String tAccSpeed11Value = SettingsStore.getValue(AppInfoRegistrar.decode(913657935, 1824398218, 1440766579, new byte[]{}, -795674761, false));
      int tAccSpeed11 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed11Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed11(tAccSpeed11);

      String tAccSpeed12Value = SettingsStore.getValue(AppInfoRegistrar.decode(-511942445, 571897776, new byte[]{}, false));
      int tAccSpeed12 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed12Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed12(tAccSpeed12);

      String tAccSpeed13Value = SettingsStore.getValue(AppInfoRegistrar.decode(2110497194, new byte[]{}, -1366057324, 2113734392, false));
      int tAccSpeed13 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed13Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed13(tAccSpeed13);

      String tAccSpeed14Value = SettingsStore.getValue(AppInfoRegistrar.decode(593001515, new byte[]{}, 2137889407, -1058810310, 503095370, false));
      int tAccSpeed14 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed14Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed14(tAccSpeed14);

      String tAccSpeed15Value = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, 637287600, -1288273044, -374079576, false));
      int tAccSpeed15 = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tAccSpeed15Value}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_fAccSpeed15(tAccSpeed15);

      // 코너링
      String tCorneringValue = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, -74890938, 1827016843, -1668734324, 2077726158, false));
      int tCornering = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tCorneringValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_iCornering(tCornering);

      // 프로토콜 버전 설정
      String tProtocolVersionValue = SettingsStore.getValue(AppInfoRegistrar.decode(-1794559009, -1418712767, -244643314, new byte[]{}, 1754589272, false));
      int tProtocolVersion = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tProtocolVersionValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_iProtocolVer(tProtocolVersion);

      // 급가속/급감속 카운터 설정
      spdAccelerationT = 2;
      // These assignments overwrite whatever reset stored, so each snapshot reports 2 and 3 for
      // the acceleration and retardation counters.
      this.safetyData.set_iSpd_Acceleration_t(this.spdAccelerationT);

      spdRetardationT = 3;
      this.safetyData.set_iSpd_Retardation_t(this.spdRetardationT);

      // RPM 설정
      String tEngineLoadMaxValue = SettingsStore.getValue(AppInfoRegistrar.decode(1539086907, new byte[]{}, -573159009, false));
      int tEngineLoadMax = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tEngineLoadMaxValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      // The values read under engine-load names are passed to the RPM maximum and average setters.
      this.safetyData.set_iRpm_Max(tEngineLoadMax);

      String tEngineLoadAvgValue = SettingsStore.getValue(AppInfoRegistrar.decode(-810351836, -1708076657, -1844979346, new byte[]{}, 16808829, false));
      int tEngineLoadAvg = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tEngineLoadAvgValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_iRpm_Aver(tEngineLoadAvg);

      // 연료, 연비 설정
      String tFuelTotalValue = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, 290485156, -277621412, false));
      int tFuelTotal = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tFuelTotalValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_iFuelTotal(tFuelTotal);

      // 속도
      String tSpeedMaxValue = SettingsStore.getValue(AppInfoRegistrar.decode(493614930, new byte[]{}, -1604659414, 1356088605, -1567015540, false));
      int tSpeedMax = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tSpeedMaxValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      // These settings values go to the same two setters already called with highSpeed above;
      // being later, they are the last values given to this snapshot.
      this.safetyData.set_iSpeedMax(tSpeedMax);
      this.safetyData.set_iHighSpeed(tSpeedMax); // 중복기능

      String tSpeedAvgValue = SettingsStore.getValue(AppInfoRegistrar.decode(-785540533, -241214622, new byte[]{}, false));
      int tSpeedAvg = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tSpeedAvgValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.safetyData.set_iSpeedAver(tSpeedAvg); // 중복기능

      // A new object is built per call, so snapshots returned earlier do not change.
      return this.safetyData;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * One body step: battery voltage, charge and coolant move along their cycles, tire pressures and
   * temperatures are read from settings, and door, bonnet and tailgate openings are decided by
   * comparing doorCounter with settings values.
   */
  public VehicleStateInfo getBodyData() {
    try {

      this.bodyData = new VehicleStateInfo();

      // 배터리 전압 계산 및 설정
      if (this.batteryVoltage >= this.batteryVoltageMax) {
        this.batteryVoltageStep = -1;
      } else if (this.batteryVoltage <= this.batteryVoltageMin) {
        this.batteryVoltageStep = 1;
      }

      this.batteryVoltage += this.batteryVoltageStep;
      this.bodyData.set_iBatteryV(this.batteryVoltage);

      // 배터리 충전율 계산 및 설정
      if (this.batteryCharge >= this.batteryChargeMax) {
        // Steps of 0.011 replace the initial 0.1, so moving from about 0.8 to about 0.9 takes
        // roughly ten calls.
        this.batteryChargeStep = -0.011F;
      } else if (this.batteryCharge <= this.batteryChargeMin) {
        this.batteryChargeStep = 0.011F;
      }

      this.batteryCharge += this.batteryChargeStep;
      this.bodyData.set_iBatteryC(this.batteryCharge);

      // 배터리 노화 계산 및 설정
      if (this.batteryAging >= this.batteryAgingMax) {
        this.batteryAgingStep = -5;
      } else if (this.batteryAging <= this.batteryAgingMin) {
        this.batteryAgingStep = Integer.parseInt(AppInfoRegistrar.decode(-155424369, -893313194, new byte[]{}, -1204893574, false)) <= 6
                ? 5
                : 6;
      }

      this.bodyData.set_iBatteryAging(95);

      // 배터리 내부 전압 계산 및 설정
      if (this.batteryChargeState >= this.batteryChargeStateMax) {
        this.batteryChargeStateStep = -2;
      } else if (this.batteryChargeState <= this.batteryChargeStateMin) {
        this.batteryChargeStateStep = Integer.parseInt(AppInfoRegistrar.decode(598757710, 1651737579, -2144333569, new byte[]{}, 1769251697, false)) > 1
                ? 2
                : 1;
      }
      this.bodyData.set_iBatteryCharge(95);

      // 배터리 용량 계산 및 설정
      if (this.batteryCapacity >= this.batteryCapacityMax) {
        // For capacity, the step at the maximum is -1 or -2 and at the minimum 1 or 0, each chosen
        // from a parsed settings string.
        this.batteryCapacityStep = Integer.parseInt(AppInfoRegistrar.decode(-1989355964, -1835083999, 1149240122, new byte[]{}, false)) > -2
                ? -1
                : -2;
      } else if (this.batteryCapacity <= this.batteryCapacityMin) {
        this.batteryCapacityStep = Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0
                ? 1
                : 0;
      }

      this.bodyData.set_iBatteryCapacity(60);

      // 오류발생
      this.bodyData.set_iMalFunction(this.malFunction);

      // 전조등
      this.bodyData.set_iHeadLamp(this.headLamp);

      // 브레이크 등
      this.bodyData.set_iBreakLamp_L(this.breakLampL);
      this.bodyData.set_iBreakLamp_R(this.breakLampR);

      // 트렁크(테일개이트)
      this.bodyData.set_iTailgate(this.tailgate);

      // 도어
      this.bodyData.set_iDoor_FL(this.doorFL); // 운전석
      // These field values act as defaults; the settings checks near the end of the method may
      // pass a new value to the same setters afterwards.
      this.bodyData.set_iDoor_FR(this.doorFR); // 조수석
      this.bodyData.set_iDoor_RL(this.doorRL); // 후석 좌
      this.bodyData.set_iDoor_RR(this.doorRR); // 후석 우

      // 엔진 냉각수
      if (this.coolantTemp >= this.coolantTempMax) {
        // If the minimum-side step comes out as 0, coolantTemp stays where it is, so whether the
        // cycle runs at all depends on that parsed value.
        this.coolantTempStep = Integer.parseInt(AppInfoRegistrar.decode(-1989355964, -1835083999, 1149240122, new byte[]{}, false)) > -2
                ? -1
                : -2;
      } else if (this.coolantTemp <= this.coolantTempMin) {
        this.coolantTempStep = Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0
                ? 1
                : 0;
      }

      this.coolantTemp += this.coolantTempStep;
      this.bodyData.set_iCoolant_Temp(this.coolantTemp);

      // 타이어 공기압 (단위 설정에 따라 0.145038 또는 0.01 배율로 환산)
      String tPressureFL = SettingsStore.getValue(AppInfoRegistrar.decode(-178245278, 31566695, 922705845, new byte[]{}, 463935791, false));
      // The front-left tire sizes its argument arrays from parsed comparisons, while the other
      // three tires pass one-element arrays directly, but all four follow the same read, scale and
      // round sequence.
      Object[] tPressureFLArgs = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
      tPressureFLArgs[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0] = tPressureFL;
      // Parsed as an int and stored in a float field, so the fractional part comes only from the
      // scaling below.
      this.pressureFL = ((Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, tPressureFLArgs),
          IntegerCalls.INT_VALUE,
          new Object[Integer.parseInt(AppInfoRegistrar.decode(1918823039, -1795249559, 774031577, 1181986850, new byte[]{}, false)) > 1 ? 1 : 0])).intValue();
      // Unless skipUnitConversion is set, pressureUnit is compared with two decoded unit strings:
      // a match on the first scales by 0.145038, a match on the second by 0.01, and any other unit
      // leaves the value as read; for a setting of 230 these give 33.35874 and 2.3.
      if (!SystemSettingsReader.skipUnitConversion) {
        String unitFL = SystemSettingsReader.pressureUnit;
        String firstUnitFL = AppInfoRegistrar.decode(394200946, new byte[]{}, -1034673718, -889244618, -403993964, false);
        Object[] firstUnitFLArgs = new Object[Integer.parseInt(AppInfoRegistrar.decode(-227058644, new byte[]{}, 895520618, false)) > 0 ? 1 : 0];
        firstUnitFLArgs[0] = firstUnitFL;
        if ((Boolean) StringCalls.invoke(unitFL, StringCalls.EQUALS, firstUnitFLArgs)) {
          this.pressureFL = this.pressureFL * 0.145038f;
        } else if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(959895674, new byte[]{}, -762609188, 1321694644, -1228545645, false)})) {
          this.pressureFL = this.pressureFL * 0.01f;
        }
      }
      // Formatting with decimalFormat and parsing the text back rounds the float to the pattern's
      // digits; the '.' separator set in the constructor keeps that text parseable.
      String inPressureFL = (String) DecimalFormatCalls.invoke(this.decimalFormat, DecimalFormatCalls.FORMAT_DOUBLE, new Object[]{(double) this.pressureFL});

      this.pressureFL = (Float) FloatCalls.invoke((Float) FloatCalls.invoke(null, FloatCalls.FROM_STRING, new Object[]{inPressureFL}),
          FloatCalls.FLOAT_VALUE, new Object[0]);
      this.bodyData.set_iPressure_FL(this.pressureFL);

      String tPressureFR = SettingsStore.getValue(AppInfoRegistrar.decode(-1961692056, -874138096, 1296062809, new byte[]{}, false));
      this.pressureFR = ((Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tPressureFR}),
          IntegerCalls.INT_VALUE, new Object[0])).intValue();
      // Same unit check as the front-left tire, with the comparison strings repeated inline.
      if (!SystemSettingsReader.skipUnitConversion) {
        if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(394200946, new byte[]{}, -1034673718, -889244618, -403993964, false)})) {
          this.pressureFR = this.pressureFR * 0.145038f;
        } else if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(959895674, new byte[]{}, -762609188, 1321694644, -1228545645, false)})) {
          this.pressureFR = this.pressureFR * 0.01f;
        }
      }

      String inPressureFR = (String) DecimalFormatCalls.invoke(this.decimalFormat, DecimalFormatCalls.FORMAT_DOUBLE, new Object[]{(double) this.pressureFR});
      this.pressureFR = (Float) FloatCalls.invoke((Float) FloatCalls.invoke(null, FloatCalls.FROM_STRING, new Object[]{inPressureFR}),
          FloatCalls.FLOAT_VALUE, new Object[0]);
      this.bodyData.set_iPressure_FR(this.pressureFR);

      String tPressureRL = SettingsStore.getValue(AppInfoRegistrar.decode(-2055936924, new byte[]{}, -541120196, false));
      this.pressureRL = ((Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tPressureRL}),
          IntegerCalls.INT_VALUE, new Object[0])).intValue();
      if (!SystemSettingsReader.skipUnitConversion) {
        if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(394200946, new byte[]{}, -1034673718, -889244618, -403993964, false)})) {
          this.pressureRL = this.pressureRL * 0.145038f;
        } else if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(959895674, new byte[]{}, -762609188, 1321694644, -1228545645, false)})) {
          this.pressureRL = this.pressureRL * 0.01f;
        }
      }

      String inPressureRL = (String) DecimalFormatCalls.invoke(this.decimalFormat, DecimalFormatCalls.FORMAT_DOUBLE, new Object[]{(double) this.pressureRL});
      this.pressureRL = (Float) FloatCalls.invoke((Float) FloatCalls.invoke(null, FloatCalls.FROM_STRING, new Object[]{inPressureRL}),
          FloatCalls.FLOAT_VALUE, new Object[0]);
      this.bodyData.set_iPressure_RL(this.pressureRL);

      String tPressureRR = SettingsStore.getValue(AppInfoRegistrar.decode(-1715170619, -1630918732, 1504459598, new byte[]{}, -1697787999, false));
      this.pressureRR = ((Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tPressureRR}),
          IntegerCalls.INT_VALUE, new Object[0])).intValue();
      if (!SystemSettingsReader.skipUnitConversion) {
        if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(394200946, new byte[]{}, -1034673718, -889244618, -403993964, false)})) {
          this.pressureRR = this.pressureRR * 0.145038f;
        } else if ((Boolean) StringCalls.invoke(SystemSettingsReader.pressureUnit, StringCalls.EQUALS,
            new Object[]{AppInfoRegistrar.decode(959895674, new byte[]{}, -762609188, 1321694644, -1228545645, false)})) {
          this.pressureRR = this.pressureRR * 0.01f;
        }
      }

      String inPressureRR = (String) DecimalFormatCalls.invoke(this.decimalFormat, DecimalFormatCalls.FORMAT_DOUBLE, new Object[]{(double) this.pressureRR});
      this.pressureRR = (Float) FloatCalls.invoke((Float) FloatCalls.invoke(null, FloatCalls.FROM_STRING, new Object[]{inPressureRR}),
          FloatCalls.FLOAT_VALUE, new Object[0]);
      this.bodyData.set_iPressure_RR(this.pressureRR);

      // 타이어 온도
      String tTemperatureFL = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, -510130711, 394946206, 403208538, 816506158, false));
      // Temperatures are used exactly as parsed, with no scaling or rounding.
      this.temperatureFL = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tTemperatureFL}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.bodyData.set_iTemperature_FL(this.temperatureFL);

      String tTemperatureFR = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, 1003711436, -2101938112, -1766300274, -1615228828, false));
      this.temperatureFR = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tTemperatureFR}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.bodyData.set_iTemperature_FR(this.temperatureFR);

      String tTemperatureRL = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, 1054988718, 764778753, 1756300450, 202121098, false));
      this.temperatureRL = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tTemperatureRL}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.bodyData.set_iTemperature_RL(this.temperatureRL);

      String tTemperatureRR = SettingsStore.getValue(AppInfoRegistrar.decode(837089768, new byte[]{}, 334387488, 318556778, false));
      this.temperatureRR = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tTemperatureRR}),
          IntegerCalls.INT_VALUE, new Object[0]);
      this.bodyData.set_iTemperature_RR(this.temperatureRR);

      // Counted once per getBodyData call before the door checks, so the first call after creation
      // sees 1; reset sets it back to 0 or 1.
      this.doorCounter++;

      // 운전석 열림
      String tDoorFLValue = SettingsStore.getValue(AppInfoRegistrar.decode(547463991, -1848174980, 1532264846, new byte[]{}, false));
      int tDoorFL = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tDoorFLValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      // Setting 0 forces the door closed; any other N marks it open once doorCounter reaches 2N,
      // so N = 3 opens on the sixth call after creation, and until then the value set from doorFL
      // stays. A negative N meets the condition at once.
      if (tDoorFL == 0) {
        this.bodyData.set_iDoor_FL(0);
      } else if (this.doorCounter >= ((tDoorFL) * 2)) {
        this.bodyData.set_iDoor_FL(1);
      }

      // 조수석 열림
      String tDoorFRValue = SettingsStore.getValue(AppInfoRegistrar.decode(410067728, new byte[]{}, -777128131, -885688833, false));
      int tDoorFR = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tDoorFRValue}),
          IntegerCalls.INT_VALUE, new Object[0]);

      // Same rule as the front-left door, using this door's own setting; the rear doors below
      // follow it as well.
      if (tDoorFR == 0) {
        this.bodyData.set_iDoor_FR(0);
      } else if (this.doorCounter >= ((tDoorFR) * 2)) {
        this.bodyData.set_iDoor_FR(1);
      }

      // 후석 좌 열림
      String tDoorRLValue = SettingsStore.getValue(AppInfoRegistrar.decode(493704108, -1583671073, 499510370, new byte[]{}, false));
      int tDoorRL = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tDoorRLValue}),
          IntegerCalls.INT_VALUE, new Object[0]);

      if (tDoorRL == 0) {
        this.bodyData.set_iDoor_RL(0);
      } else if (this.doorCounter >= ((tDoorRL) * 2)) {
        this.bodyData.set_iDoor_RL(1);
      }

      // 후석 우 열림
      String tDoorRRValue = SettingsStore.getValue(AppInfoRegistrar.decode(-1002938750, -1640912338, new byte[]{}, 1409609409, 1506666237, false));
      int tDoorRR = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tDoorRRValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      if (tDoorRR == 0) {
        this.bodyData.set_iDoor_RR(0);
      } else if (this.doorCounter >= ((tDoorRR) * 2)) {
        this.bodyData.set_iDoor_RR(1);
      }

      // 본넷
      String ucBonnectValue = SettingsStore.getValue(AppInfoRegistrar.decode(1989389015, new byte[]{}, -896412015, 886336574, false));
      int ucBonnect = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{ucBonnectValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      // The bonnet has no earlier default in this method, so until its threshold is reached
      // set_iUcBonnect is not called on this fresh object.
      if (ucBonnect == 0) {
        this.bodyData.set_iUcBonnect(0);
      } else if (this.doorCounter >= ((ucBonnect) * 2)) {
        this.bodyData.set_iUcBonnect(1);
      }

      // 트렁크
      String tailGateValue = SettingsStore.getValue(AppInfoRegistrar.decode(new byte[]{}, 1884917819, 1288958704, false));
      int tailGate = (Integer) IntegerCalls.invoke((Integer) IntegerStaticCalls.invoke(null, IntegerStaticCalls.FROM_STRING, new Object[]{tailGateValue}),
          IntegerCalls.INT_VALUE, new Object[0]);
      // The tailgate was already set from the tailgate field above; this check may replace that
      // value with 0 or 1.
      if (tailGate == 0) {
        this.bodyData.set_iTailgate(0);
      } else if (this.doorCounter >= ((tailGate) * 2)) {
        this.bodyData.set_iTailgate(1);
      }

      // Returns the object built during this call.
      return this.bodyData;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // 검사 예외를 선언 없이 그대로 다시 던진다
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as it
    // is without being wrapped; the RuntimeException return type exists only so callers can write
    // throw sneakyThrow(x).
    throw (T) thrown;
  }
}
