/*
 * Encrypts and decrypts text with AES/CBC/PKCS5Padding and carries the ciphertext as Base64.
 * Encrypt and decrypt(String, String, String) take the key and IV from the caller, while
 * encrypt(String) and decrypt(String) use the fixed secretKey and initVector, so each pair only
 * round-trips with its partner. encodeBytes is a separate byte-to-letters encoder.
 */
package flyy.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.goldze.mvvmhabit.utils.Base64;

public class AESUtils {

    public static void main(String[] args) throws Exception {
    }

    //加密
    public static String Encrypt(String text, String key, String iv) throws Exception {
        // Only the key is checked; a null text or iv makes getBytes throw NullPointerException out
        // to the caller.
        if (key == null) {
            return null;
        }
        // 判断Key是否为16位
        if (key.length() != 16) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        IvParameterSpec iv2 = new IvParameterSpec(iv.getBytes());//使用CBC模式，需要一个向量iv
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv2);
        // PKCS5 padding adds 1 to 16 bytes, so 5 UTF-8 bytes encrypt to 16 bytes and exactly 16
        // bytes encrypt to 32.
        byte[] encrypted = cipher.doFinal(text.getBytes("utf-8"));
        return Base64.encode(encrypted);//此处使用BASE64做转码功能
    }

    /**
     * 解密
     */
    public static String decrypt(String sSrc, String sKey, String ivs) throws Exception {
        // Any exception, such as a bad key or IV length or a padding error, becomes null, so
        // callers cannot tell the causes apart.
        try {
            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivs.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(sSrc);//先用base64解码
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception e) {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    private static String initVector = "2015030120123456";
    private static String secretKey = "AES_KEY_16_BYTES";
    //加密
    public static String encrypt(String content){
        try{
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] keyBytes = secretKey.getBytes();
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            byte[] cipherBytes = cipher.doFinal(content.getBytes("utf-8"));
            String encryptMsg = Base64.encode(cipherBytes);
            return  encryptMsg;
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String content){
        try {
            byte[] keyBytes = secretKey.getBytes("UTF-8");
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            byte[] encrypted1 = Base64.decode(content);//先用base64解码
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");

            return  originalString;

        } catch (Exception e) {
            // Failure here yields an empty string rather than null, which looks the same as
            // decrypting an empty plaintext.
            return "";
        }
    }


    /**
     * Writes each byte as two letters from 'a' to 'p', high nibble first: 0x3C gives "dm" (3, then
     * 12), and -1 gives "pp" because the 0xF mask drops the sign bits the shift copies in. The
     * output is twice the input length.
     */
    public static String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + ((int) 'a')));
            strBuf.append((char) (((bytes[i]) & 0xF) + ((int) 'a')));
        }

        return strBuf.toString();
    }
}
