# Keeps in an aapt-generated R.java only the fields named in the R.txt files given as -v keep=FILE
# (the library's own symbols), and drops the javadoc. Library code reads nothing else from its R.
BEGIN {
  while ((getline line < keep) > 0) {
    n = split(line, a, " ")
    if (n >= 3) want[a[2] "/" a[3]] = 1
  }
}
/^[ \t]*\/\*\*/ { incomment = 1 }
incomment { if ($0 ~ /\*\//) incomment = 0; next }
/^[ \t]*@Deprecated[ \t]*$/ { next }
/public static final class [A-Za-z0-9_]+ *\{/ {
  cls = $0; sub(/.*public static final class /, "", cls); sub(/[ {].*/, "", cls); print; next
}
inarr { if (keeparr) print; if ($0 ~ /\};/) inarr = 0; next }
/public static final int\[\] [A-Za-z0-9_]+ *= *\{/ {
  name = $0; sub(/.*int\[\] /, "", name); sub(/[ =].*/, "", name)
  keeparr = ((cls "/" name) in want); inarr = ($0 !~ /\};/)
  if (keeparr) print
  next
}
/public static final int [A-Za-z0-9_]+ *=/ {
  name = $0; sub(/.*public static final int /, "", name); sub(/[ =].*/, "", name)
  if ((cls "/" name) in want) print
  next
}
{ print }
