#!/usr/bin/perl
# Rewrites library res/ directories (in target/aar, copies of the AARs) so that Debian's aapt v1
# accepts them: aapt2-only <macro>, fraction dimens, forward @id references, <id> tags, duplicated
# attrs in a declare-styleable, and v30+ resources that name attributes unknown to API 29.
use strict; use warnings; use File::Find; use File::Path qw(rmtree);
for my $res (@ARGV) {
  opendir(my $dh, $res) or next;
  for my $sub (readdir $dh) { rmtree("$res/$sub") if $sub =~ /-v(\d+)/ && $1 >= 30; }
  closedir $dh;
  my %macro; my @files;
  find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
  for my $f (@files) {
    open my $in, '<', $f or next; local $/; my $s = <$in>; close $in;
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
  }
  for my $f (@files) {
    open my $in, '<', $f or next; local $/; my $s = <$in>; close $in; my $o = $s;
    $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs;
    $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
    $s =~ s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item type="dimen" name="$1">$2</item>}g;
    $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $s =~ s{<attr name="android:lStar"\s*/>}{}g;
    if ($f =~ m{/values[^/]*/}) {
      $s =~ s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
        my ($a, $b, $c) = ($1, $2, $3); my %seen;
        $b =~ s{<attr\b([^>]*?)\bname="([^"]+)"([^>]*?)(/>|>.*?</attr>)}{
          my ($pre, $n, $rest, $end) = ($1, $2, $3, $4);
          if ($seen{$n}++) { '' } else {
            if ($n =~ /^android:/) { s/\s*format="[^"]*"// for $pre, $rest; }
            "<attr$pre name=\"$n\"$rest$end" }
        }gse;
        "$a$b$c" }gse;
    } else {
      $s =~ s{"\@id/}{"\@+id/}g;
    }
    if ($s ne $o) { open my $out, '>', $f or die; print $out $s; close $out; }
  }
}
