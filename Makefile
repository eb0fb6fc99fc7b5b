CP = target/classes:/usr/share/java/junit4.jar

all: test

pack:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_

test: pack
	javac -d target/classes -cp $(CP) $$(find src/main/java src/test/java -name '*.java')
	java -cp $(CP) org.junit.runner.JUnitCore com.sytavio.app.RTest

.PHONY: all pack test
