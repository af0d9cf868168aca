// Stand-in for me.goldze.mvvmhabit.utils.AESOperator (customised MVVMHabit fork). The app's own
// flyy.utils.AESUtils does the same work under another name: decrypt(String) with the app's key and
// IV (AES/CBC/PKCS5Padding over Base64), "" when the text does not decrypt.
package me.goldze.mvvmhabit.utils;

import flyy.utils.AESUtils;

public class AESOperator extends AESUtils {
}
