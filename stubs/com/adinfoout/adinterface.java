// Stand-in for the adinfoout ad library.
package com.adinfoout;

public class adinterface {
}
