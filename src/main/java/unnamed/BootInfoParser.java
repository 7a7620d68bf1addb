package unnamed;

public class BootInfoParser {
    public static final String TAG = StringDecoder.decodeString1(-1379636886, -543758655, -1920000320, new byte[]{}, -689638605, false);

    public BootInfo parse(byte[] values) {


        byte[] buffer=new byte[Integer.parseInt(StringDecoder.decodeString1(1145641800, 1579262831, -622302114, new byte[]{}, 545341247, false)) <= 3 ? 2 : 3];

        BootInfo bootInfo=new BootInfo();

        int i=Integer.parseInt(StringDecoder.decodeString3(1958446040, 2017384527, 1126610239, -1161764695, new byte[]{-89}, false)) > 1 ? 1 : 0;

        if(values!=null){
            // each version is read from two consecutive input bytes
            buffer[Integer.parseInt(StringDecoder.decodeKeyedString(541210768, new byte[]{-98}, -2074824574, 1976357059, -489746686, false)) > 0 ? 1 : 0]=values[i++];
            buffer[Integer.parseInt(StringDecoder.decodeString3(1958446040, 2017384527, 1126610239, -1161764695, new byte[]{-89}, false)) > 1 ? 1 : 0]=values[i++];

            String boot=BinaryCodec.toText(buffer);
            AppLogger.getInstance().logDebug(StringDecoder.decodeString1(-715983101, 1385682271, 243436086, new byte[]{}, -1529928809, false), new StringBuilder().append(StringDecoder.decodeString4(new byte[]{}, 1023387208, -1511990977, 1268330430, false)).append(boot).toString());
            bootInfo.setBoot(boot);

            buffer[Integer.parseInt(StringDecoder.decodeKeyedString(541210768, new byte[]{-98}, -2074824574, 1976357059, -489746686, false)) > 0 ? 1 : 0]=values[i++];
            buffer[0]=values[i++];
            bootInfo.setApp(BinaryCodec.toText(buffer));

            buffer[1]=values[i++];
            buffer[0]=values[i++];
            bootInfo.setMaster(BinaryCodec.toText(buffer));

            buffer[1]=values[i++];
            buffer[0]=values[i++];
            bootInfo.setSlave(BinaryCodec.toText(buffer));

            buffer[1]=values[i++];
            buffer[0]=values[i++];
            bootInfo.setControl(BinaryCodec.toText(buffer));

            buffer[1]=values[i++];
            buffer[0]=values[i++];
            bootInfo.setFdBoot(BinaryCodec.toText(buffer));

            buffer[1]=values[i++];
            buffer[0]=values[i++];
            bootInfo.setFdApp(BinaryCodec.toText(buffer));

        }
        return bootInfo;
    }
}
